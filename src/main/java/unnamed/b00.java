package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b00 {
    private b00() {
    }

    /** Compose's rememberComposableLambda for a Java lambda (see ch0). */
    public static ComposableBlock G(int key, Object block, oi0 composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, JavaComposable.adapt(block), bp1.unwrap(composer), 54));
    }

    /** androidx.core's HandlerCompat.createAsync. */
    public static android.os.Handler n(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
