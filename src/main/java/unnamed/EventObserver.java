package unnamed;

/** androidx.lifecycle's LifecycleObserver marker. */
public interface EventObserver extends androidx.lifecycle.LifecycleObserver {
}
