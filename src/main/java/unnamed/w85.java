package unnamed;

/**
 * Compose's wrap-content alignment callbacks; case 3 places along the width by a horizontal
 * alignment (b). The element they are given to (WrapContentElementView) hands the alignment to the library, which
 * makes the same callback.
 */
public final class w85 {
    public final int kind;
    public final Object b;

    public w85(int kind, Object alignment) {
        this.kind = kind;
        this.b = alignment;
    }
}
