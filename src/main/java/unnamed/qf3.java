package unnamed;

/** Compose's Int.sp (q), as the packed TextUnit; kotlin's Result throwOnFailure (z). */
public final class qf3 {
    private qf3() {
    }

    public static long q(int value) {
        return ComposeModifiers.sp(value);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
