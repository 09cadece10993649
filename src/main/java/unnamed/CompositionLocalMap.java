package unnamed;

/** Compose's CompositionLocalMap under another name (see uh3). */
public abstract class CompositionLocalMap extends uh3 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
