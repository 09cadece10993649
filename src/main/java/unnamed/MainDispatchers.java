/*
 * Holds kotlinx.coroutines' main dispatcher in one shared instance, together with its immediate
 * form.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.Main and its immediate form. */
public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    public MainDispatchers(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Taken once at construction, so both fields always refer to the same main dispatcher.
        this.immediate = dispatcher.getImmediate();
    }
}
