package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's throw helpers: b for a when without a matching branch, g and o for a failed require,
 * q for error(message). Each throws and never returns. Constructed, it is spacedBy's alignment lambda.
 */
public final class oa1 implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    public final int kind;

    /** Compose's Arrangement lambdas; case 2 is spacedBy(space)'s alignment, Alignment.Start. */
    public oa1(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        if (kind != 2) {
            throw new IllegalStateException("oa1 case " + kind);
        }
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
