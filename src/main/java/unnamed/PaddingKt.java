package unnamed;

/** Compose's padding modifiers (the default mask of padding(start, top, end, bottom) leaves out zeros). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Brush padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Brush.brush(ComposeModifiers.padding(modifier, (defaults & 1) == 0 ? start : 0f, (defaults & 2) == 0 ? top : 0f,
                (defaults & 4) == 0 ? end : 0f, (defaults & 8) == 0 ? bottom : 0f));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.modifier(ComposeModifiers.padding(modifier, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) with its default mask: 2 leaves vertical at zero. */
    public static xc3 paddingValues(int defaults, float horizontal) {
        return new xc3(horizontal, 0f, horizontal, 0f);
    }
}
