/*
 * Supplies a value from a StateHolder on each create() call, chosen by kind: kinds 0 and 2 read
 * the current state value, while kind 1 and any other kind return snapshot().
 */
package unnamed;

public final class StateProvider implements Clock {

    public final int kind;
    public final StateHolder source;

    public StateProvider(StateHolder stateHolder, int i) {
        kind = i;
        source = stateHolder;
    }

    @Override
    public final Object create() {
        final int kind = this.kind;
        StateHolder source = this.source;
        switch (kind) {
            case 0:
                return source.getState().getValue();
            case 1:
                return source.snapshot();
            case 2:
                return source.getState().getValue();

            default:
                return source.snapshot();

        }
    }
}
