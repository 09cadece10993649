/*
 * Tracks whether a load is in progress and starts load tasks against a fixed source.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingController {
    public ScopeHandle scope;
    public final LoadingSource source;
    public final LoadingState loadingState = new LoadingState(Boolean.FALSE);

    public LoadingController(LoadingSource loadingSource) {
        this.source = loadingSource;
    }

    public final void clearLoading() {
        this.loadingState.busy.setValue(Boolean.FALSE);
    }

    /**
     * Returns true while either the loading or the busy flag is set, so clearLoading does not end
     * loading if the loading flag stays true.
     */
    public final boolean isLoading() {
        return ((Boolean) this.loadingState.loading.getValue()).booleanValue() || ((Boolean) this.loadingState.busy.getValue()).booleanValue();
    }

    public final Object load(LoadRequest loadRequest, IndexedItem indexedItem) {
        Condition condition = new Condition(this, null, 4);
        Object result = ListFactory.runInScope(new LoadTask(loadRequest, this.source, new LoadAction(this, loadRequest, condition, null, 2), null, 3), indexedItem);
        // The suspension marker is passed back so the caller suspends too; any other result means
        // the task finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
