package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's CompositionLocalMap as the Java composables hold it: it answers as the real map it
 * views, so a layout node can take it as its locals. The one concrete class is CompositionContext,
 * at the bottom of the chain uh3, CompositionLocalMap, LocalValues,
 * CompositionContext.
 */
public abstract class uh3 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    uh3(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind either a view or a real map; any other value as it is. */
    public static Object unwrap(Object value) {
        return value instanceof uh3 ? ((uh3) value).real : value;
    }

    @Override public final <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override public final boolean equals(Object other) {
        return other instanceof uh3 ? real.equals(((uh3) other).real) : real.equals(other);
    }

    @Override public final int hashCode() {
        return real.hashCode();
    }
}
