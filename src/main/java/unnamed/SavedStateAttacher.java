/*
 * Holds restore state for a registry owner and attaches it exactly once. attach only works while
 * the owner's lifecycle is still INITIALIZED. It calls attachCallback.b() and then observes the
 * lifecycle with a SavedStateObserver. The queue and the map start empty, and notRestored starts
 * true.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final AttachCallback attachCallback;
    public boolean attached;
    public boolean restored;
    public boolean notRestored;
    public final SavedStateQueue queue;
    public Bundle bundle;
    public final RegistryOwner owner;
    public final LinkedHashMap map;

    public SavedStateAttacher(RegistryOwner owner, AttachCallback attachCallback) {
        this.owner = owner;
        this.attachCallback = attachCallback;
        queue = new SavedStateQueue(7);
        map = new LinkedHashMap();
        notRestored = true;
    }

    public final void attach() {
        // The lifecycle state is checked before the attached flag, so a late call fails on the
        // state check even if attach never ran.
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) CoroutineIllegalState.fail("Restarter must be created only during owner's initialization stage");
        else if (!attached) {
            attachCallback.b();
            owner.getLifecycle().addObserver(new SavedStateObserver(2, this));
            // attached is set only after the observer is added, so any second call reaches the
            // already-attached failure.
            attached = true;
        } else CoroutineIllegalState.fail("SavedStateRegistry was already attached.");
    }
}
