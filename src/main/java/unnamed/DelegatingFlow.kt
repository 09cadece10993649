/*
 * Wraps an upstream flow so each collection goes through a DelegatingCollector around the caller's
 * collector, with its second argument chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as FlowSource
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Flow that collects [upstream] through a [DelegatingCollector] picked by [kind].
 */
class DelegatingFlow(
    val upstream: FlowSource<Any?>,
    val kind: Int,
) : FlowSource<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        // The mapping is 0→2, 1→3, 2→5, 3→6; every other kind, negative ones included, gets 10.
        when (kind) {
            0 -> upstream.collect(DelegatingCollector(collector, 2))
            1 -> upstream.collect(DelegatingCollector(collector, 3))
            2 -> upstream.collect(DelegatingCollector(collector, 5))
            3 -> upstream.collect(DelegatingCollector(collector, 6))
            else -> upstream.collect(DelegatingCollector(collector, 10))
        }
    }
}
