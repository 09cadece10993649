package unnamed;

/** A painter of a built vector. */
public final class ShapePainter {
    public final Object vector;

    public ShapePainter(Object vector) {
        this.vector = vector;
    }
}
