package unnamed;

/** Compose's Composer under another name (see bp1). */
public abstract class CompositionWriter extends RenderScope {
    CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
