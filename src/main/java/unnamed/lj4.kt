package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job as the view models hold it (also ra2 and Job): k cancels it (with an optional cause), R waits for its end. */
class lj4(@JvmField val job: Job) : ra2, unnamed.Job, Job by job {
    fun k(cause: Any?) {
        job.cancel(cause as? CancellationException)
    }

    suspend fun R() {
        job.join()
    }
}
