package unnamed;

/** A registered two-argument handler (the lambda, its owner, a kind). */
public final class PrimaryHandler {
    public final Composable handler;
    public final Object owner;
    public final int kind;

    public PrimaryHandler(Composable handler, Object owner, int kind) {
        this.handler = handler;
        this.owner = owner;
        this.kind = kind;
    }
}
