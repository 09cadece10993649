/*
 * Builds rectangle outlines that reach 30 density units past a shape's bounds on two opposite
 * sides, chosen by kind; any other kind gets an outline that matches the bounds exactly.
 */
package unnamed;

public final class EdgeShape implements OutlineShape {
    public static final EdgeShape top = new EdgeShape(0);
    public static final EdgeShape left = new EdgeShape(1);

    public final int kind;

    public EdgeShape(int type) {
        this.kind = type;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutOrientation direction, DensityScale density) {
        // size packs the width's float bits in its high 32 bits and the height's in the low 32; if
        // toPixels returns 60 for a 100x50 size, kind 0 yields (0, -60, 100, 110) and kind 1
        // yields (-60, 0, 160, 50).
        switch (kind) {
            case 0: {
                float h = density.toPixels(30.0f);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                return new RectOutline(new RectBounds(0.0f, -h, width, height + h));
            }
            case 1: {
                float h2 = density.toPixels(30.0f);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                return new RectOutline(new RectBounds(-h2, 0.0f, width + h2, height));
            }
            default: {
                return new RectOutline(RectFactory.fromOffsetAndSize(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> "RectangleShape";
            default -> super.toString();
        };
    }
}
