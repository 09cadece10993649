/*
 * Supplies int arrays of 768 slots filled with -1, and refills arrays with -1 when they are reset
 * for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class NegativeOneIntArrayFactory extends ArrayFactory {
    @Override // unnamed.ArrayFactory
    public final Object reset(Object o) {
        int[] array = (int[]) o;
        // Fills the whole length, so arrays of any size reset correctly.
        Arrays.fill(array, 0, array.length, -1);
        return array;
    }

    @Override // unnamed.ArrayFactory
    public final Object createFilledArray() {
        int[] iArr = new int[768];
        for (int i = 0; i < 768; i++) {
            iArr[i] = -1;
        }
        return iArr;
    }

    public NegativeOneIntArrayFactory(int i) {
        super(i);
    }
}
