@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner as UiOwner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names of TextInputUtils.kt (Compose's establishTextInputSession, a library copy beside the
 * real one): the node, its owner and locals hand on to Compose UI.
 */

/** Compose's PlatformTextInputModifierNode. */
typealias ScrollHelper = PlatformTextInputModifierNode

/** The session block, a suspend PlatformTextInputSessionScope.() -> Nothing. */
typealias UniPlatformTextInputSession = Callback2

/** establishTextInputSession's frame. */
typealias SessionContinuation = SuspendContinuation

/** Compose's LocalChainedPlatformTextInputInterceptor as the copy makes it: a static local. */
class SessionKeyHolder(kind: Int, defaultFactory: Any?) : l61(kind, defaultFactory)

/** Compose's Owner (its PositionCalculator side is Bytecode). */
class Node internal constructor(internal val real: UiOwner) : Bytecode {
    override fun screenToLocal(position: Long): Long = real.screenToLocal(Offset(position)).packedValue
}

/** Owner.textInputSession, its block run as the suspend lambda [go]; [frame] is the caller's. */
fun Bytecode.textInputSession(go: Callback2, frame: Continuation): Any? =
    suspend { (this as Node).real.textInputSession { suspendCoroutineUninterceptedOrReturn<Nothing> { go(this, it) } } }.startCoroutineUninterceptedOrReturn(frame)

/** Compose's DelegatableNode.requireOwner and requireLayoutNode (Nodes' companion). */
open class NodeLookups {
    fun requireOwner(node: ScrollHelper): Node = Node(node.requireOwner())

    internal fun requireLayoutNode(node: ScrollHelper): LayoutNode = node.requireLayoutNode()
}

/** LayoutNode's compositionLocalMap, as a LocalMap. */
internal val LayoutNode.compositionLocals: LocalMap get() = CompositionContext(compositionLocalMap)

/** CompositionLocalMap.get. */
fun Extensions.readLocal(map: LocalMap, key: l61): Any? = map.get(l61.unwrap(key))

/** kotlin's error(). */
fun Errors.throwError(message: String): Nothing = throw IllegalStateException(message)

/** TextInputUtils.requestInputSession under its other name. */
object el3 {
    @JvmStatic
    fun b(owner: Node, go: Callback2, frame: Continuation) = TextInputUtils.requestInputSession(owner, go, frame)
}
