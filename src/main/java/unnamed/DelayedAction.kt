/*
 * Runs one of four timed actions chosen by tag, with timeMillis acting as a target position, a
 * start time, an animation target or a total delay, depending on the branch.
 */
package unnamed

class DelayedAction(val tag: Int, val target: Any?, val timeMillis: Long) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (tag) {
            0 -> {
                (target as ProgressOwner).progress.moveTo(timeMillis)
            }
            1 -> {
                // Refreshes the elapsed time every 200 ms until cancelled
                while (true) {
                    (target as ElapsedState).setElapsed(SystemTime.now() - timeMillis)
                    // The elapsed time is measured from timeMillis as a start, and the loop ends
                    // only when the coroutine is cancelled.
                    Delays.delay(200L)
                }
            }
            2 -> {
                AnimatedValue.animateTo(target as AnimatedValue, TimeValue(timeMillis), AnimationSpecs.standard, null, null, 12)
            }
            else -> {
                // The two delays add up to timeMillis, and the waiter is resumed only if one is
                // still set.
                Delays.delay(timeMillis - 8L)
                Delays.delay(8L)
                val waiter = (target as PendingTimer).waiter
                if (waiter != null) {
                    waiter.resume(ResultBox(Elapsed(timeMillis)))
                }
            }
        }
    }
}
