/*
 * Collects kotlinx flows as Compose state for Java composables: each call unwraps the composer,
 * collects in an empty coroutine context, and wraps the resulting State as a v13.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState: m for a Flow with its initial value, n for a StateFlow. */
public final class hk3 {
    private hk3() {
    }

    public static v13 m(Object flow, Object initial, oi0 composer, int changed, int defaults) {
        return StateView.of(SnapshotStateKt.collectAsState((Flow<?>) flow, initial, EmptyCoroutineContext.INSTANCE, bp1.unwrap(composer), changed, defaults));
    }

    public static v13 n(Object flow, oi0 composer) {
        // A StateFlow carries its own current value, so no initial is taken; both masks are fixed
        // rather than taken from a caller.
        return StateView.of(SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE, bp1.unwrap(composer), 0, 1));
    }
}
