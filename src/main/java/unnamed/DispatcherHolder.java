/*
 * Holds a navigation dispatcher and a back-pressed dispatcher, either of which may be null, but
 * not both.
 */
package unnamed;

public final class DispatcherHolder {
    public final fs navigationDispatcher;
    public final OnBackPressedDispatcherView backPressedDispatcher;

    public DispatcherHolder(fs navigationDispatcher, OnBackPressedDispatcherView backPressedDispatcher) {
        super();
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The fields are assigned before this check, yet the constructor does not complete when
        // both are null.
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            CoroutineIllegalState.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
