package unnamed;

/** Tree walks and the vector drawable parser's helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Visits the nodes chained after node until the visitor stops. */
    public static void walk(TreeNode node, Dispatchable visitor) {
        for (TreeNode next = node.next; next != null; next = next.next) {
            if (visitor.invoke(next) != TraversalResult.ContinueTraversal) {
                return;
            }
        }
    }

    /** Compose's IntSize.toSize: the packed ints as packed floats. */
    public static long toSize(long size) {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
    }

    /** Compose's currentValueOf(local) of a node. */
    public static Object requireLocal(LocalReader node, Object local) {
        return node.read(local);
    }

    /** An android-namespace attribute of the element, or null. */
    public static String attr(XmlElement element, String name) {
        String value = element.element.getAttributeNS("http://schemas.android.com/apk/res/android", name);
        return value.isEmpty() ? null : value;
    }

    /** Adds the element's path children (pathData, fillColor) to the builder. */
    public static void addPaths(XmlElement element, ImageVectorBuilder builder, ParserState state) {
        VectorXml.addPaths(element.element, builder);
    }
}
