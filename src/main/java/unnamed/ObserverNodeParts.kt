@file:Suppress("unused")

package unnamed

/*
 * The names ObserverNode (a copy of androidx.navigationevent's back callback, NavigationEventHandler)
 * uses. Its dispatcher and processor keep this state private in the real library, and nothing
 * makes a dispatcher, attaches a node or subclasses ObserverNode: each placeholder
 * carries only what ObserverNode reads and writes.
 */

/** The info a node is made with (NavigationEventInfo). */
abstract class ObserverOwner

/** A back event handed to a node (NavigationEvent). */
class ObserverEvent

/** A node's transition state (NavigationEventTransitionState). */
abstract class ObserverMode

/** The transition states ObserverNode names. */
object ObserverModes {
    /** No transition in progress (NavigationEventTransitionState.Idle). */
    @JvmField val IDLE: ObserverMode = object : ObserverMode() {
        override fun toString(): String = "Idle"
    }
}

/** What an attached node holds: its dispatcher's node set and the shared host. */
class BackStackState(@JvmField val registry: Any?, @JvmField val observerHost: Any?)

/** A dispatcher's set of nodes. */
class ObserverRegistry : LinkedHashSet<Any?>()

/** The shared host that dispatches to the nodes: the node in progress, its direction and event, and the node lists. */
class ObserverHost {
    @JvmField var active: Any? = null
    @JvmField var activeMode: Int = 0
    @JvmField var activeData: Any? = null
    @JvmField val observers: MutableList<Any?> = ArrayList()
    @JvmField val pendingObservers: MutableList<Any?> = ArrayList()

    fun update(): Unit = throw IllegalStateException("ObserverNode: no caller")
}
