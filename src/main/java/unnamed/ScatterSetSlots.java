package unnamed;

import androidx.collection.ScatterSet;

/**
 * androidx.collection's ScatterSet as its iterator reads it: its published (@PublishedApi) metadata
 * (one control byte a slot, eight to a word) and elements.
 */
public final class ScatterSetSlots<E> {
    public final ScatterSet<E> real;

    public ScatterSetSlots(ScatterSet<E> real) {
        this.real = real;
    }

    public long[] getMetadata() {
        return real.metadata;
    }

    public Object[] getElements() {
        return real.elements;
    }
}
