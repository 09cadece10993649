package unnamed;

/**
 * Compose's State as a holder of its current snapshot (see StateHolder): its value and snapshot are
 * read through getState.
 */
public interface StateSource extends State<Object> {
    StateSnapshot getState();

    @Override
    default Object getValue() {
        return getState().getValue();
    }

    default StateSnapshot snapshot() {
        return getState();
    }

    /** A StateHolder over a real Compose state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static StateHolder of(androidx.compose.runtime.State<?> state) {
        StateHolder holder = new StateHolder();
        holder._state = new MutableStateSnapshot(state);
        return holder;
    }
}
