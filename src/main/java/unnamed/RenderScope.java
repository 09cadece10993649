package unnamed;

/** Compose's Composer under another name (see bp1). */
public abstract class RenderScope extends bp1 {
    RenderScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
