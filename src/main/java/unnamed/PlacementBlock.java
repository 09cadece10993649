/*
 * Positions one measured item along a single axis and sets the other coordinate to 0. An owner
 * that is a HorizontalAlignmentKey moves the item vertically; any other owner moves it
 * horizontally. When offset compares equal to NaN, the item goes to the far end of the space;
 * otherwise it sits at primary.
 */
package unnamed;

/**
 * Places a measured item relative to an alignment line.
 */
public final class PlacementBlock implements UnaryFunction {
    public final AlignmentKey owner;
    public final float offset;
    public final int primary;
    public final int secondary;
    public final int size;
    public final MeasuredItem alignment;
    public final int available;

    public PlacementBlock(AlignmentKey owner, float offset, int primary,
                          int secondary, int size, MeasuredItem alignment, int available) {
        this.owner = owner;
        this.offset = offset;
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
        this.alignment = alignment;
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        boolean cond1 = owner instanceof HorizontalAlignmentKey;
        float offset = this.offset;
        int primary = this.primary;
        int size = this.size;
        MeasuredItem alignment = this.alignment;
        // Vertical example: offset NaN, available 100, size 10 and item height 20 give y = 100 -
        // 10 - 20 = 70. The horizontal case uses secondary - size - width the same way.
        PlacementScope.place(scope, alignment,
                cond1 ? 0 : !DpMath.areEqual(offset, Float.NaN) ? primary : this.secondary - size - alignment.width,
                !cond1 ? 0 : DpMath.areEqual(offset, Float.NaN)
                        ? available - size - alignment.height : primary);
        return UnitValue.INSTANCE;
    }
}
