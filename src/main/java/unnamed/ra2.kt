package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job: k is cancel(cause). */
interface ra2 : Job {
    fun k(cause: CancellationException?) = cancel(cause)

    /** A launched Job seen as ra2. */
    class Of(private val job: Job) : ra2, Job by job
}
