package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's throw helpers: b for a when without a matching branch, g and o for a failed require,
 * q for error(message). Each throws and never returns.
 */
public final class oa1 {
    /** The kind of the merged lambda this is (2: the alignment of an Arrangement.spacedBy, which rm does not keep). */
    public final int kind;

    private oa1() {
        this(0);
    }

    public oa1(int kind) {
        this.kind = kind;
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
