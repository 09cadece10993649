package unnamed;

/** A placeholder object built with a kind. */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
