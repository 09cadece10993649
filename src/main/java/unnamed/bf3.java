package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutableStateImpl, the state mutableStateOf makes (see he3.s); a MutableValue where ContentLambda casts it (case 6). */
@SuppressWarnings("unchecked")
public class bf3 extends SnapshotMutableStateImpl<Object> implements ObservableState, MutableValue {
    public bf3(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
