package unnamed;

/** Compose's composition local helpers: b noLocalProvidedFor. */
public final class hj0 {
    /** LocalHapticFeedback, its value as a HapticFeedbackView. */
    public static final l61 i = new ViewLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback(),
            value -> new HapticFeedbackView((androidx.compose.ui.hapticfeedback.HapticFeedback) value));
    /** LocalUriHandler, its value as a z75. */
    public static final l61 t = new ViewLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            value -> new z75((androidx.compose.ui.platform.UriHandler) value));

    /** LocalDensity, its value as a cz0. */
    public static final l61 h = PickStylesParts.density;
    /** LocalLayoutDirection, its value as a jf2. */
    public static final l61 n = jf2.local;

    private hj0() {
    }

    public static void b(String name) {
        a9.a(name);
    }

    /** The host's composition locals around content: here its UriHandler. */
    public static void a(oc3 owner, z75 uriHandler, ch0 content, oi0 composer, int changed) {
        ComposeLambda2Parts.provideUriHandler(uriHandler, content, composer);
    }
}
