package unnamed;

/**
 * Steps of a data class toString.
 */
public final class oi4 {
    private oi4() {
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Compose's PathBuilder started with moveTo(x, y). */
    public static hm c(float x, float y) {
        hm path = new hm(3);
        path.m(x, y);
        return path;
    }

    /** ComposeUiNode.SetCompositeKeyHash applied when inserting or when the hash changed. */
    public static void s(int hash, bp1 composer, qh0 setter, bp1 same) {
        if (composer.S || !q92.S(composer.N(), hash)) {
            composer.k0(hash);
            oe3.H(composer, setter, hash);
        }
    }
}
