package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer SavedStateAttacher adds (kind 2 of a merged observer whose body is not
 * known), so it refuses.
 */
public final class SavedStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public SavedStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("SavedStateObserver kind " + kind + ": no caller");
    }
}
