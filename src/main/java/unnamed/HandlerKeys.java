package unnamed;

/** The keys HandlerInstaller puts its handlers under. */
public final class HandlerKeys {
    public static final Object primary = new Object();
    public static final Object secondary = new Object();

    private HandlerKeys() {
    }
}
