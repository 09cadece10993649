package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutableStateImpl, the state mutableStateOf makes (see he3.s). */
@SuppressWarnings("unchecked")
public class bf3 extends SnapshotMutableStateImpl<Object> implements ObservableState {
    public bf3(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
