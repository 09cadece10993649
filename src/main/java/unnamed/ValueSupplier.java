package unnamed;

/** Function0s chosen by kind: 21 is the default of the scaffold's scroll-behavior local, none. */
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return null;
            default:
                throw new IllegalStateException("ValueSupplier kind " + kind);
        }
    }
}
