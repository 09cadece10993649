/*
 * Wraps a downstream FlowCollector and picks one of two behaviors by which constructor built it.
 * The behaviors share state with the creator through a Ref.ObjectRef. Mode 0 keeps the last value
 * sent in the ref, and mode 1 puts the downstream exception there.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// 模式 0：只在值与上一次不同时向下游发送；模式 1：记录下游抛出的异常后再次抛出
class FlowCollectorWrapper : FlowCollector<Any?> {
    val mode: Int
    val holder: Ref.ObjectRef<Any?>
    val downstream: FlowCollector<Any?>

    constructor(owner: DistinctFlow, lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        mode = 0
        holder = lastValue
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, failure: Ref.ObjectRef<Any?>) {
        mode = 1
        this.downstream = downstream
        holder = failure
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = holder.element
                // The NO_VALUE check lets the first value through, and after that equality
                // decides: 1, 1, 2, 1 reaches downstream as 1, 2, 1.
                if (previous === Symbols.NO_VALUE || previous != value) {
                    holder.element = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    holder.element = e
                    throw e
                }
            }
        }
    }
}
