package unnamed;

/** The one concrete Java view of a real composer (see bp1). */
public final class ComposerImpl extends CompositionWriter {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
