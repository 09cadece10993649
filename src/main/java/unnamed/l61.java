package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Compose's CompositionLocal as the Java files hold it: a view of a real local, made here from a
 * default factory (staticCompositionLocalOf) or around a library's own local. Composer views
 * consume it (bp1.k), and a is provides.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l61 {
    public final CompositionLocal<Object> real;

    public l61(int kind, Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory));
    }

    public l61(CompositionLocal real) {
        this.real = real;
    }

    /** The real local behind either a view or a real local. */
    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof l61 ? ((l61) local).real : (CompositionLocal<Object>) local;
    }

    /** The value a composer view hands the Java files for what the real local holds. */
    public Object view(Object value) {
        return value;
    }

    public final ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
