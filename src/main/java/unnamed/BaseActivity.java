package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's ComponentActivity as the app's activities reach it: its saved-state registry,
 * its context-aware helper and its lifecycle with the slot of the lifecycle coroutine scope.
 */
public class BaseActivity extends ListenerState {
    public final StateController stateController = new StateController(getSavedStateRegistry());
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(getLifecycle());

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
