package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import android.os.SystemClock;

/**
 * Compose runtime helpers: H Updater.set, K updateChangedFlags, z a step of a newer runtime's layout that 1.8 lacks;
 * h reads the monotonic clock (SystemClock.elapsedRealtime, ms).
 */
public final class oe3 {
    private oe3() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void H(oi0 composer, Object block, Object value) {
        Composer real = bp1.unwrap(composer);
        Object plain = uh3.unwrap(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), plain)) {
            real.updateRememberedValue(plain);
            real.apply(plain, (Function2) block);
        }
    }

    public static int K(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void z(oi0 composer) {
    }

    public static long h() {
        return SystemClock.elapsedRealtime();
    }
}
