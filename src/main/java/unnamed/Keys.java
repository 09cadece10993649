package unnamed;

/** The composition locals the draw blocks read; localConfig has no default and must be provided. */
public final class Keys {
    public static final ProviderKey localConfig = new ProviderKey(0, (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("localConfig not provided");
    });

    /** A semantics key that DispatchLambda case 10 sets to Unit. */
    public static final Object TAG = new Object();

    private Keys() {
    }
}
