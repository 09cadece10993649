package unnamed;

/** The logged filters under another name (see tm2). */
public final class FilterKey {
    public static final tm2 MONTH = tm2.MONTH;
    public static final tm2 SOURCE = tm2.SOURCE;
    public static final tm2 NEW_ONLY = tm2.NEW_ONLY;

    private FilterKey() {
    }
}
