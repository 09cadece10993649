package unnamed;

public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** Compose's rememberComposableLambda (see b00.G). */
    public static ComposableBlock rememberBlock(int key, Object block, oi0 composer) {
        return b00.G(key, block, composer);
    }

    /** Material3's ModalBottomSheet (see BottomSheets); the parameters past the sheet state keep their defaults. */
    public static void bottomSheet(Callback0 onDismissRequest, Object modifier, SheetStateHolder sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, oi0 composer, int changed, int defaults) {
        BottomSheets.show(onDismissRequest, modifier, sheetState, content, composer);
    }
}
