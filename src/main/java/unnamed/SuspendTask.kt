/*
 * Runs a suspending task chosen by tag: tag 0 loads from the dependency store, and any other tag
 * runs the startup tasks.
 */
package unnamed

class SuspendTask(val tag: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (tag) {
            0 -> {
                val store = Dependencies.store()
                return store.load()
            }
            else -> {
                return StartupTasks.run()
            }
        }
    }
}
