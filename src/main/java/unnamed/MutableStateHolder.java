package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot MutableState, with a set that can be made conditional on the current value. */
public final class MutableStateHolder<T> implements MutableState<T> {
    public final MutableState<T> state;

    public MutableStateHolder(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    /** Sets newValue unless expected is non-null and differs from the current value; answers whether it set. */
    public boolean update(Object expected, T newValue) {
        if (expected != null && !expected.equals(state.getValue())) {
            return false;
        }
        state.setValue(newValue);
        return true;
    }
}
