package unnamed

/** Compose's NodeCoordinator: the coordinator that wraps it. */
abstract class NodeCoordinator {
    @JvmField
    var wrappedBy: NodeCoordinator? = null

    // As ContentInViewNode uses it (ActionDispatcher3 tags 4 and 7): its size, the pending bring-into-view requests, placing a rect.
    @JvmField var lastSize = androidx.compose.ui.geometry.Size.Unspecified.packedValue
    @JvmField val pending = NodeVector()
    @JvmField var pendingFlag = false
    @JvmField var pendingNode: java.util.function.Supplier<Any?> = java.util.function.Supplier { null }
    abstract fun getSize(): Long
    abstract fun calculateOffset(rect: Rect, size: Long, offset: Long): Long
    abstract fun tryPlace(rect: Rect, size: Long): Boolean
    abstract fun calculate(constraints: Vector, offset: Long): Any?
    companion object {
        @JvmStatic fun tryPlace(node: NodeCoordinator, rect: Rect, size: Long, @Suppress("UNUSED_PARAMETER") unused: Long, @Suppress("UNUSED_PARAMETER") defaults: Int) = node.tryPlace(rect, size)
    }
}
