package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** kotlin's IntProgressionIterator: h says whether another value follows. */
public final class p82 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean h;

    p82(IntIterator real) {
        this.real = real;
        this.h = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
