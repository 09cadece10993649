package unnamed;

/** The third part of SwitchCallback variant 15's entry: a lambda of the given kind (owner not identified). */
public final class SimpleItem {
    public final int kind;

    public SimpleItem(int kind) {
        this.kind = kind;
    }
}
