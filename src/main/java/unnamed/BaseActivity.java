package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's ComponentActivity as the app's activities reach it: its saved-state registry,
 * its context-aware helper and its lifecycle with the slot of the lifecycle coroutine scope.
 */
public class BaseActivity extends ListenerState {
    public final StateController stateController = new StateController(new StateRegistry(getSavedStateRegistry()));
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(getLifecycle());

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The activity's SavedStateRegistryController, as far as its registry. */
    public static final class StateController {
        public final StateRegistry registry;

        public StateController(StateRegistry registry) {
            this.registry = registry;
        }
    }
}
