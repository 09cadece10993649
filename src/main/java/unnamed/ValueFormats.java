package unnamed;

/** The default ValueFormatter: a value's String.valueOf. */
public final class ValueFormats {
    public static final ValueFormatter FORMATTER = new ValueFormatter(String::valueOf);

    private ValueFormats() {
    }
}
