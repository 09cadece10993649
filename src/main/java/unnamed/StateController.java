package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateRegistryController as an activity holds it: registry is its registry. */
public final class StateController {
    public final StateRegistry registry;

    public StateController(SavedStateRegistry registry) {
        this.registry = new StateRegistry(registry);
    }
}
