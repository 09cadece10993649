package unnamed;

/** Compose foundation's throwIllegalArgumentException (what requirePrecondition calls). */
public final class l62 {
    public static void a(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
