package unnamed;

/**
 * Steps of a data class toString.
 */
public final class oi4 {
    private oi4() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** first, a, second, b as one string. */
    public static String k(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** Updater.set(compoundKeyHash) on a node being emitted (the node's hash key). */
    public static void s(int hash, oi0 composer, qh0 setter, oi0 composerAgain) {
        oe3.H(composer, setter, hash);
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

    public static String m(StringBuilder builder, long value, String after) {
        return builder.append(value).append(after).toString();
    }

    /** A builder holding first, a, second, b and third. */
    public static StringBuilder q(String first, String a, String second, String b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** A box's content called with the BoxScope, then its node closed. */
    public static void r(int changed, ch0 content, bp1 composer, boolean isNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        composer.r(isNode);
    }

    /** A new MutableInteractionSource, remembered in the composer. */
    public static w03 f(bp1 composer) {
        return PickStylesParts.interactionSource(composer);
    }
}
