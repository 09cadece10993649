package unnamed;

/** Compose's vector DefaultFillType (a): PathFillType.NonZero by number. */
public final class t95 {
    public static final int a = 0;

    private t95() {
    }
}
