@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.MutatePriority

/*
 * The names SelectionActionController (a copy of Compose foundation's internal
 * AndroidTextContextMenuToolbarProvider) uses. Nothing makes the controller, and
 * the bodies of its start/finish runnables and of its show-menu block are not known:
 * each placeholder carries only what the controller constructs or overrides, and a body refuses.
 */

/** The provider the controller is: shows the menu for a request and suspends until it closes. */
interface ActionToolbar {
    fun runTask(selectionResult: SelectionRequest, continuation: ContinuationFrame): Any?
}

/** What the menu is shown for (foundation's TextContextMenuDataProvider). */
interface SelectionRequest

/** The continuation runTask is called with. */
interface ContinuationFrame

/** Compose foundation's MutatePriority, as the controller names it. */
object Priority {
    @JvmField val Default: MutatePriority = MutatePriority.Default
}

/** The controller's start/finish runnables (kinds 0-2). */
class ControllerTask(@JvmField val owner: SelectionActionController, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw IllegalStateException("ControllerTask kind $kind: no caller")
}

/** Kind 0's runnable, kept to be run again. */
class RestartableTask(@JvmField val task: Runnable)

/** The showTextContextMenu block the controller runs on its queue. */
class ShowMenuBlock(
    @JvmField val owner: SelectionActionController,
    @JvmField val request: SelectionRequest,
    @JvmField val continuation: Any?,
    @JvmField val arity: Int,
)

/** The show block with its priority and queue (a merged lambda, kind 3). */
class PrioritizedBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val queue: TaskQueue,
    @JvmField val block: ShowMenuBlock,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)
