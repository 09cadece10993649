package unnamed;

/** A composition local whose default is DefaultValueFactory case 27. */
public final class mh1 {
    public static final l61 a = new l61(0, new DefaultValueFactory(27));

    private mh1() {
    }

    /** Material3's HorizontalFloatingToolbar without a close button (a). */
    public static void a(androidx.compose.ui.Modifier modifier, dh1 colors, Object scrollBehavior, Object shape, Object content, oi0 composer, int changed) {
        FloatingToolbars.toolbar(modifier, colors, content, composer);
    }

    /** Material3's HorizontalFloatingToolbar with a trailing close (b). */
    public static void b(Object close, androidx.compose.ui.Modifier modifier, dh1 colors, Object scrollBehavior, Object shape, int expanded,
            Object animationSpec, float elevation, Object content, oi0 composer, int changed) {
        FloatingToolbars.toolbarWithClose(close, modifier, colors, content, composer);
    }
}
