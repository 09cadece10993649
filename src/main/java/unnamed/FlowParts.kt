package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines' DistinctFlowImpl: the upstream without repeated values. */
class DistinctFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()

/** kotlinx.coroutines' flow symbols: NO_VALUE stands for "nothing collected yet". */
object Symbols {
    @JvmField val NO_VALUE: Any = Any()
}
