/*
 * Holds the process-wide LifecycleOwner and its Lifecycle, both taken once when the class
 * initializes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** androidx's ProcessLifecycleOwner: the lifecycle of the whole app process. */
public final class AppLifecycle {
    public static final AppLifecycle instance = new AppLifecycle(ProcessLifecycleOwner.get());

    public final LifecycleOwner owner;
    public final Lifecycle registry;

    private AppLifecycle(LifecycleOwner owner) {
        this.owner = owner;
        // Read once here, so later reads skip calling getLifecycle.
        this.registry = owner.getLifecycle();
    }
}
