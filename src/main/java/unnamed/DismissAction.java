package unnamed;

import kotlin.Unit;

/** Kind 4: a chat message chosen (long press; a tap in the demo's list) goes into the dialog state, which opens its dialog. */
public final class DismissAction implements Dispatchable {
    public final int kind;
    public final StateHolder state;

    public DismissAction(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object message) {
        ((androidx.compose.runtime.MutableState<Object>) ((MutableStateSnapshot) state._state).real).setValue(message);
        return Unit.INSTANCE;
    }
}
