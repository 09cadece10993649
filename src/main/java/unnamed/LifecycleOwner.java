package unnamed;

/** A callback dispatched once (see DispatchOnce). */
public interface LifecycleOwner extends Dispatchable {
}
