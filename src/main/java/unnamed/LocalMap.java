package unnamed;

/** Compose's CompositionLocalMap under another name (see uh3). */
public abstract class LocalMap extends CompositionLocals {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
