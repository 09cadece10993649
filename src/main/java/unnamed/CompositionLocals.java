package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see uh3), with the app's theme locals:
 * LocalTextStyle holds its text colours (see TextStyleHolder), unspecified until a screen provides
 * them from its theme.
 */
public abstract class CompositionLocals extends LocalValues {
    public static final l61 LocalTextStyle = new l61(0, (kotlin.jvm.functions.Function0<Object>) () ->
            new TextStyleHolder(ld0.g, ld0.g));
    public static final l61 DENSITY = MappedLocal.DENSITY;
    public static final l61 SCREEN_DENSITY = ScreenDensity.LOCAL;

    CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
