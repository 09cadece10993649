package unnamed;

/** Compose's MutableVector: items, of which the first size are live. */
public class ItemArray {
    public Object[] items;
    public int size;

    public ItemArray(int capacity) {
        this.items = new Object[capacity];
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
