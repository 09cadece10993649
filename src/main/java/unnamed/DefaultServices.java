package unnamed;

/** The class of Compose's Composer.Empty under one more name (see tx3, EmptyValue, ni0). */
public class DefaultServices extends tx3 {
    /** The renderer ComposeLambda kind 5 runs (see DefaultRenderer). */
    public static final DefaultRenderer renderer = new DefaultRenderer();

    /** Compose's Composer.Empty (see ni0). */
    public static final EmptyMarker EMPTY = ni0.a;

    /** The hooks the ktor Auth body (ActionDispatcher2 10) binds its handlers to: Send and onRequest. */
    public static final Object PROVIDER_SPEC = new Object();
    public static final Object PROVIDER_FACTORY = new Object();

    public DefaultServices(int kind) {
        super(kind);
    }

    /** The one ServiceRegistry builds with no kind (kind 0). */
    public DefaultServices() {
        this(0);
    }

    /** The value stored under {@code key} in the app's key-value storage, or null. */
    public static String load(String key) {
        return PrefsHolder.get().store.getString(key);
    }

    /** Removes the value stored under {@code key}. */
    public static void remove(String key) {
        PrefsHolder.get().store.remove(key);
    }
}
