package unnamed;

/** The default factories of composition locals (kotlin's Function0): each says that its local was not provided. */
public final class MissingLocalFactory implements rn1 {
    public final int kind;

    public MissingLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
