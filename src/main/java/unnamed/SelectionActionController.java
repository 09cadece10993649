/*
 * Holds the state for showing an ActionMode over a View: the current mode, its callback and a
 * pending dismiss task. Three ControllerTasks of kinds 0, 1 and 2 are built against this
 * controller, and the first is wrapped in a RestartableTask. runTask submits a ShowMenuBlock for
 * the request through the TaskQueue at default priority and awaits it. It returns
 * COROUTINE_SUSPENDED while the block is pending and Unit once it is done.
 */
package unnamed;

import kotlin.Unit;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionController implements ActionToolbar {
    public ActionMode actionMode;
    public ActionCallback callback;
    public Runnable dismissTask;
    public final View view;
    public final Dispatchable onAction;
    public final Clock onDismiss;
    public final TaskQueue queue;
    public final RestartableTask restartTask;
    public final ControllerTask showTask;
    public final ControllerTask hideTask;

    public SelectionActionController(View view, Dispatchable onAction, Clock onDismiss) {
        this.view = view;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.queue = new TaskQueue();
        this.restartTask = new RestartableTask(new ControllerTask(this, 0));
        this.showTask = new ControllerTask(this, 1);
        this.hideTask = new ControllerTask(this, 2);
    }

    @Override
    public final Object runTask(SelectionRequest selectionResult, ContinuationFrame continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, selectionResult, null, 1);
        TaskQueue queue = this.queue;
        Object result = Helpers.awaitBlock(new PrioritizedBlock(Priority.Default, queue, block, null, 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
