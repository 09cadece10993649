package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's throw helpers: b for a when without a matching branch, g and o for a failed require,
 * q for error(message). Each throws and never returns. Constructed, it is spacedBy's alignment lambda.
 */
public final class oa1 {
    public final int caseId;

    /** The alignment lambda Arrangement.spacedBy is made with (case 2: Alignment.Start); rm keeps its own. */
    public oa1(int caseId) {
        this.caseId = caseId;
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
