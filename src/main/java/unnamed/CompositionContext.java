package unnamed;

/** The one concrete view of a real CompositionLocalMap (see uh3). */
public final class CompositionContext extends LocalMap {
    CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
