package unnamed;

public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** Compose's rememberComposableLambda (see b00.G). */
    public static ComposableBlock rememberBlock(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }
}
