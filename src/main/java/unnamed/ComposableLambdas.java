package unnamed;

/** Compose's ComposableLambdaKt under another name: rememberComposable is rememberComposableLambda (see b00.G). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberComposable(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }

    /** The check icon the chosen colour swatch shows (Icons.Filled.Check). */
    public static Object defaultIcon() {
        return FeedContent.checkIcon();
    }

    public static ComposableBlock remember(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }
}
