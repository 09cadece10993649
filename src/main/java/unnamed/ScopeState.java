package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope; of views a scope as one. */
public interface ScopeState extends CoroutineScope {
    static ScopeState of(CoroutineScope scope) { return scope::getCoroutineContext; }
}
