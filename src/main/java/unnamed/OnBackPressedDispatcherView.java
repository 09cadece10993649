/*
 * Holds one androidx OnBackPressedDispatcher unchanged in a final field, for callers that need the
 * real dispatcher.
 */
package unnamed;

/** androidx.activity's OnBackPressedDispatcher as DispatcherHolder keeps it. */
public final class OnBackPressedDispatcherView {
    public final androidx.activity.OnBackPressedDispatcher real;

    public OnBackPressedDispatcherView(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}
