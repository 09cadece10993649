/*
 * Runs one of two actions over a pair of MutableValues, picked by kind. Kind 0 sets endDelegate to
 * false and then startDelegate to true. Any other kind reads endDelegate as Coordinates and
 * startDelegate as a TouchPoint, and returns the point's quadrant around the anchor as a boxed
 * Integer.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSliderOrder implements Clock {
    public final int kind;
    public final MutableValue endDelegate;
    public final MutableValue startDelegate;

    public RangeSliderOrder(MutableValue endDelegate, MutableValue startDelegate, int kind) {
        this.kind = kind;
        this.endDelegate = endDelegate;
        this.startDelegate = startDelegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue startDelegate = this.startDelegate;
        MutableValue endDelegate = this.endDelegate;
        switch (kind) {
            case 0:
                endDelegate.setValue(Boolean.FALSE);
                startDelegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                {
                    // Quadrant (1-4) of the point relative to the anchor; 0 while either is missing
                    int quadrant;
                    if (endDelegate.getValue() != null && startDelegate.getValue() != null) {
                        Object anchorValue = endDelegate.getValue();
                        // The anchor is the window position of the coordinates' local origin,
                        // offset 0L.
                        long anchor = ((Coordinates) anchorValue).toWindowOffset(0L);
                        Object pointValue = startDelegate.getValue();
                        long point = ((TouchPoint) pointValue).position;
                        // Both offsets pack x as float bits in the high 32 bits and y in the low
                        // 32. A point at or left of the anchor's x gets 1 if its y is smaller,
                        // else 3; a point to the right gets 2 or 4 the same way. For anchor (100,
                        // 100), point (50, 20) gives 1 and point (150, 120) gives 4.
                        quadrant = Float.intBitsToFloat((int) (point >> 32)) <= Float.intBitsToFloat((int) (anchor >> 32))
                                ? Float.intBitsToFloat((int) (point & 0xffffffffL))
                                < Float.intBitsToFloat((int) (anchor & 0xffffffffL)) ? 1 : 3
                                : Float.intBitsToFloat((int) (point & 0xffffffffL))
                                < Float.intBitsToFloat((int) (anchor & 0xffffffffL)) ? 2 : 4;
                    } else {
                        quadrant = 0;
                    }
                    return quadrant;
                }
        }
    }
}
