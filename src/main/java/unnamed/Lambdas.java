package unnamed;

/** Compose's rememberComposableLambda under another name (see b00.G). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock wrap(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }
}
