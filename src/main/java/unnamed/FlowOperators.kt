package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow { } builder: block is a suspend (FlowCollector) -> Any?. */
class FlowBuilder(private val kind: Int, private val block: Any) : qh1<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (FlowCollector<Any?>) -> Any?
        flow { body(this) }.collect(collector)
    }
}

/** kotlinx.coroutines' catch operator: action is a suspend (FlowCollector, Throwable) -> Any?. */
class CatchOperator(private val upstream: Flow<*>, private val action: Any, private val kind: Int) : qh1<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val handler = action as suspend (FlowCollector<Any?>, Throwable) -> Any?
        upstream.catch { e -> handler(this, e) }.collect(collector)
    }
}

/** kotlinx.coroutines' combine of two flows: transform is a suspend (first, second) -> value. */
class CombineOperator(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any, private val kind: Int) : qh1<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val combiner = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> combiner(a, b) }.collect(collector)
    }
}
