/*
 * A no-argument function that returns one of the two values held by a DualValue, depending on a
 * fixed mode.
 */
package unnamed;

public final class DualValueSelector implements Function0 {
    public final int mode;
    public final DualValue source;

    public DualValueSelector(DualValue source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DualValue source = this.source;
        // Mode 0 picks first, and every other mode picks second.
        switch (mode) {
            case 0:
                return source.first;
            default:
                return source.second;
        }
    }
}
