package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin's IntProgression (first, last, step); its iterator is a p82. */
public class o82 implements Iterable<Integer> {
    public final IntProgression real;

    public o82(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public p82 iterator() {
        return new p82(real.iterator());
    }
}
