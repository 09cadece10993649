/*
 * An immutable four-edge rectangle whose translate uses Compose's own Rect and copies the result
 * back.
 */
package unnamed;

/** Compose's geometry Rect (EMPTY its Zero, translate by a packed offset). */
public final class Rect {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        // The high 32 bits of the offset hold x and the low 32 bits hold y, each as raw float
        // bits. So x=1f, y=2f moves left 0 to 1 and top 0 to 2.
        androidx.compose.ui.geometry.Rect moved = new androidx.compose.ui.geometry.Rect(left, top, right, bottom)
                .translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        return new Rect(moved.getLeft(), moved.getTop(), moved.getRight(), moved.getBottom());
    }
}
