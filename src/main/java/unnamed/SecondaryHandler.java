package unnamed;

/** A registered three-argument handler (the lambda, its owner, a kind). */
public final class SecondaryHandler {
    public final ComposeFunction3 handler;
    public final Object owner;
    public final int kind;

    public SecondaryHandler(ComposeFunction3 handler, Object owner, int kind) {
        this.handler = handler;
        this.owner = owner;
        this.kind = kind;
    }
}
