package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's throw helpers: b for a when without a matching branch, g and o for a failed require,
 * q for error(message). Each throws and never returns.
 */
public final class oa1 {
    private oa1() {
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
