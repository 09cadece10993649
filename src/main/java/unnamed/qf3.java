package unnamed;

/** Compose's Int.sp (q), as the packed TextUnit. */
public final class qf3 {
    private qf3() {
    }

    public static long q(int value) {
        return ComposeModifiers.sp(value);
    }
}
