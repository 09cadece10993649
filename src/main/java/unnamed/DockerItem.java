package unnamed;

/** The block SwitchCallback variant 10 adds: a lambda of the given kind over the supplier (owner not identified). */
public final class DockerItem {
    public final int kind;
    public final Clock supplier;

    public DockerItem(int kind, Clock supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }
}
