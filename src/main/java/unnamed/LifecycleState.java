package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's Lifecycle.State values that SavedStateAttacher compares with. */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}
