/*
 * Adapts a runtime State to ObservableState and to this package's State: each read goes to the
 * wrapped state, and of returns a state that already is a v13 unchanged instead of wrapping it
 * again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A state the real runtime made (collectAsState, rememberUpdatedState ...) as the Java files hold it (v13, State). */
@SuppressWarnings("unchecked")
public final class StateView implements ObservableState, unnamed.State<Object> {
    public final State<Object> real;

    StateView(State<?> real) {
        this.real = (State<Object>) real;
    }

    public static v13 of(State<?> state) {
        return state instanceof v13 ? (v13) state : new StateView(state);
    }

    @Override public Object getValue() {
        return real.getValue();
    }

    /**
     * Writes work only when the wrapped state is also a MutableState; a read-only one fails the
     * cast with ClassCastException.
     */
    @Override public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override public Object component1() {
        return getValue();
    }

    /**
     * Returns a setter, so Kotlin destructuring yields the value and a function that writes it.
     */
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
