package unnamed;

/**
 * The app's theme locals: LocalTextStyle holds its text colours (see TextStyleHolder); unspecified
 * until a screen provides them from its theme.
 */
public final class CompositionLocals {
    public static final l61 LocalTextStyle = new l61(0, (kotlin.jvm.functions.Function0<Object>) () ->
            new TextStyleHolder(ld0.g, ld0.g));

    private CompositionLocals() {
    }
}
