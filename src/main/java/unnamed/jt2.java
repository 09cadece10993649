package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class jt2 {
    private jt2() {
    }

    /** Compose's CompositionLocalProvider(value, content) for a Java content lambda. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?> value, Object content, oi0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) JavaComposable.adapt(content), bp1.unwrap(composer), changed);
    }
}
