/*
 * Exposes the volatile _state field as its current StateSnapshot.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public volatile MutableStateSnapshot _state;

    @Override
    public final StateSnapshot getState() {
        return _state;
    }
}
