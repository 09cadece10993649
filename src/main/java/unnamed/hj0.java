package unnamed;

/** Compose's composition local helpers: b noLocalProvidedFor. */
public final class hj0 {
    /** LocalHapticFeedback, its value as a vj1. */
    public static final l61 i = new ViewLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback(),
            value -> new vj1((androidx.compose.ui.hapticfeedback.HapticFeedback) value));
    /** LocalUriHandler, its value as a z75. */
    public static final l61 t = new ViewLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            value -> new z75((androidx.compose.ui.platform.UriHandler) value));

    private hj0() {
    }

    public static void b(String name) {
        a9.a(name);
    }

    /** Compose's LocalLayoutDirection, read as a jf2 (n). */
    public static final l61 n = jf2.local;
}
