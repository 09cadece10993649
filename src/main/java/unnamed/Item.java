package unnamed;

/** An item of a ListBuilder: its kind and value. */
public final class Item {
    public final int kind;
    public final Object value;

    public Item(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
