package unnamed;

/** The task card's progress bar value: the done fraction it was made with. */
public final class ProgressSupplier implements Function0 {
    public final int kind;
    public final float done;

    public ProgressSupplier(int kind, float done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public Object invoke() {
        return done;
    }
}
