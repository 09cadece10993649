package unnamed;

import androidx.collection.OrderedScatterSet;

/**
 * androidx.collection's OrderedScatterSet as its iterator reads it: its published (@PublishedApi)
 * arrays. links are its nodes (a slot's next slot in bits 31..61, Int.MAX_VALUE for none), head its
 * first slot.
 */
public final class OrderedSetLinks<E> {
    public final OrderedScatterSet<E> real;

    public OrderedSetLinks(OrderedScatterSet<E> real) {
        this.real = real;
    }

    public long[] getLinks() {
        return real.nodes;
    }

    public int getHead() {
        return real.head;
    }

    public Object[] getElements() {
        return real.elements;
    }
}
