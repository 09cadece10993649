package unnamed

/*
 * The pointer area's press frame (GatedCollectTask, detectTapGestures' onPress) meets Compose
 * foundation here: its PressGestureScope (PressGestureScopeView) and the two blocks it launches, the press start (y
 * kind 5) and the release or cancel (ws2), over the press holder (v13) and the interaction source (w03).
 */

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose foundation's PressGestureScope; f is tryAwaitRelease, called with the caller's continuation. */
class PressGestureScopeView(real: PressGestureScope) : PressGestureScope by real {
    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Any?): Any? = suspend { tryAwaitRelease() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** Launched blocks, one class for the kinds: kind 5 keeps a press at offset in the holder and emits it to the source. */
class y(
    private val holder: v13,
    private val offset: Long,
    private val target: w03,
    completion: dn0<Any?>?,
    private val kind: Int,
) : vp4(2, completion), go1 {
    private var label = 0

    override fun i(first: Any?, second: Any?): Any? = (p(vp4.wrap(second as Continuation<*>)!!, first) as y).r(e75.a)

    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> = y(holder, offset, target, completion, kind)

    override fun r(result: Any?): Any? {
        if (kind != 5) throw IllegalStateException("y case $kind")
        qf3.z(result)
        if (label++ == 0) {
            val press = PressInteraction.Press(Offset(offset))
            holder.value = press
            val emitted = suspend { target.emit(press) }.startCoroutineUninterceptedOrReturn(this)
            if (emitted === COROUTINE_SUSPENDED) return emitted
        }
        return e75.a
    }
}

/** The press's end: the held press is released (or cancelled when not released) on the source, then the holder cleared. */
class ws2(
    private val holder: v13,
    private val released: Boolean,
    private val target: w03,
    completion: dn0<Any?>?,
) : vp4(2, completion), go1 {
    private var label = 0

    override fun i(first: Any?, second: Any?): Any? = (p(vp4.wrap(second as Continuation<*>)!!, first) as ws2).r(e75.a)

    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> = ws2(holder, released, target, completion)

    override fun r(result: Any?): Any? {
        qf3.z(result)
        val press = holder.value as? PressInteraction.Press
        if (label++ == 0 && press != null) {
            val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            val emitted = suspend { target.emit(end) }.startCoroutineUninterceptedOrReturn(this)
            if (emitted === COROUTINE_SUSPENDED) return emitted
        }
        holder.value = null
        return e75.a
    }
}
