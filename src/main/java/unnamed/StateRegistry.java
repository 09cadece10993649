/*
 * Wraps a SavedStateRegistry and passes provider registration and restored-state reads to it under
 * a string key.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateRegistry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    /**
     * A key's restored Bundle is handed out once; asking for the same key again returns null.
     */
    public Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
