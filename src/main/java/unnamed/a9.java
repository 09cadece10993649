package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals (b LocalContext, f LocalView) and noLocalProvidedFor (a). */
public final class a9 {
    public static final l61 b = new l61(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final l61 f = new l61(AndroidCompositionLocals_androidKt.getLocalView());

    private a9() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
