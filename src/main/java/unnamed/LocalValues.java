package unnamed;

/** Compose's CompositionLocalMap under another name (see uh3). */
public abstract class LocalValues extends CompositionLocalMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
