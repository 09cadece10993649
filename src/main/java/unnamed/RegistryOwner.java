package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate's SavedStateRegistryOwner, as SavedStateAttacher reads its lifecycle. */
public final class RegistryOwner {
    public final SavedStateRegistryOwner owner;

    public RegistryOwner(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /** The owner's real lifecycle, with its state as it is at this call. */
    public OwnerLifecycle getLifecycle() {
        return new OwnerLifecycle(owner.getLifecycle());
    }
}
