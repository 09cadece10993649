package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The throw helpers that kotlin, kotlinx.serialization and okio emit at their call sites: each
 * method throws and never returns.
 */
public final class CoroutineIllegalState {
    /** What the instance stands for where a file makes one: 2 is the alignment spacedBy leaves to the layout. */
    public final int kind;

    private CoroutineIllegalState() {
        this(0);
    }

    public CoroutineIllegalState(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
