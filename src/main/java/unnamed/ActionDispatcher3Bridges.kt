package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.material3.SheetValue
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.Continuation

// The parts of ActionDispatcher3 (its app tags 9, 11, 19-22 and its library tags).

// ---- app: sharing and analytics (tags 9, 22) ----

/** A GitHub repository named by its owner and name (the share-to-AI action of a list row). */
data class RepoRef(@JvmField val owner: String, @JvmField val repo: String)

/** The logged item actions. */
enum class EventKind { SHARE_TO_AI, READ_ORIGINAL }

/** An item action: its kind, the item's source and id, where it was taken ("list") and whether a note came with it. */
class ActionEvent(kind: EventKind, source: String?, id: String?, from: String?, hasNote: Boolean?) :
    AnalyticsEvent(kind.name.lowercase(), listOfNotNull("source" to source, "id" to id, from?.let { "from" to it }, hasNote?.let { "has_note" to it }).toMap()) {
    /** The form without where and note (the caller's default-argument mask last). */
    constructor(kind: EventKind, source: String?, id: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(kind, source, id, null, null)
}

/** kotlin's isBlank and padStart('0'). */
object TextHelpers {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
    @JvmStatic fun padStart(text: String, length: Int): String = text.padStart(length, '0')
}

// ---- app: the GitHub profile (tag 20) ----

/** Loads a GitHub user's profile for the Profile tab (ProfileScreenModel keeps what it loaded). */
class ProfileViewModel(@JvmField val login: String?) : ModelHolder() {
    /** The load of [login]'s profile, to be run by a [RequestRunner]. */
    fun requestFor(login: String): suspend () -> Unit = { ProfileScreenModel.load(login) }
}

/** Runs a request in its coroutine scope (the composition's). */
class RequestRunner(@JvmField val scope: CoroutineScope) {
    fun run(request: suspend () -> Unit) { AnimatableFactory.launch(scope, null, TaskBlock { request() }, 3) }
}

/** A launched block that does not use its scope. */
private class TaskBlock(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}

// ---- app: cluster selection (tag 19) ----

/** A topic cluster. */
open class ClusterItem

/** The chosen cluster, the clusters listed, and the extra items shown with them. */
class ClusterState(
    @JvmField val selection: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val items: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val extras: androidx.compose.runtime.MutableState<Any?>,
)

// ---- the date picker's confirm (tag 21) and its state factory (tag 8): material3, java.time ----

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** material3's DatePickerState (DatePickerStateImpl's arguments: selection, month, years, mode, selectable dates, locale). */
class DateFormatState(selected: Long?, month: Long?, years: Formatter, mode: Int, selectable: FormatHolder, locale: java.util.Locale) : Key {
    @JvmField val real = androidx.compose.material3.DatePickerState(locale, selected, month, years.range,
        if (mode == 0) androidx.compose.material3.DisplayMode.Picker else androidx.compose.material3.DisplayMode.Input, selectable.real)
    fun selectedDateMillis(): Long? = real.selectedDateMillis
}

/** The year range of a date picker. */
class Formatter(@JvmField val range: IntRange)

/** material3's SelectableDates. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FormatHolder(@JvmField val real: androidx.compose.material3.SelectableDates)

/** kotlinx-datetime's default format rules (unused by the caller). */
object DateDefaults { @JvmField val value = DefaultValue() }
class DefaultValue
class DateFieldSet { companion object { @JvmField val DEFAULT = DateFieldSet() } }

/** kotlinx-datetime's TimeZone.UTC. */
object TimeZones { @JvmField val UTC: ZoneId = ZoneOffset.UTC }

/** kotlinx-datetime's Instant.toLocalDateTime(zone), on java.time. */
object DateTimeConversions {
    @JvmStatic fun toLocalDateTime(instant: java.time.Instant, zone: ZoneId) = LocalDateTimeValue(LocalDateTime.ofInstant(instant, zone))
}
class LocalDateTimeValue(@JvmField val value: LocalDateTime) { fun date() = LocalDateValue(value.toLocalDate()) }
class LocalDateValue(@JvmField val value: LocalDate) { fun month(): java.time.Month = value.month }

// ---- library tags: Compose's pooling disposer (default), BringIntoView (4), ContentInViewNode (7) ----

/** Compose's AbstractComposeView. */
abstract class ComposeViewBase(context: android.content.Context) : androidx.compose.ui.platform.AbstractComposeView(context)
interface AttachListener : View.OnAttachStateChangeListener
interface PoolingListener : PoolingContainerListener {
    companion object { @JvmStatic fun fail(message: String): Nothing = throw NoSuchElementException(message) }
}

/** customview's pooling-container listeners of a view (removing hands on to removePoolingContainerListener). */
class PoolingListeners(private val view: View) {
    @JvmField val listeners = this
    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}

/** Compose foundation's BringIntoView modifier node: findTarget is its request's rect in the node's coordinates. */
abstract class BringIntoViewNode(@JvmField val coordinator: NodeCoordinator) {
    abstract fun findTarget(layout: LayoutCoordinator, request: Request): Rect?
    companion object { @JvmStatic fun findTarget(node: BringIntoViewNode, layout: LayoutCoordinator, request: Request) = node.findTarget(layout, request) }
}

/** Compose runtime's MutableVector of pending requests. */
class NodeVector { @JvmField val content = VectorContent() }
class VectorContent {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
    fun removeAt(index: Int): Any? = items[index].also { System.arraycopy(items, index + 1, items, index, size - index - 1); items[--size] = null }
}

/** The viewport a scroll container measures against. */
open class Vector

/** Where ContentInViewNode keeps what it calculated. */
class PositionHolder { @JvmField var result: Any? = null }

/** Compose's graphicsLayer scope as the layer's outline update reads it: shape, clip, size, direction, density, outline. */
class LayerScope {
    @JvmField var style: LayerShape = LayerShape.NONE
    @JvmField var flag = false
    @JvmField var size = 0L
    @JvmField var direction = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField var density: androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1f)
    @JvmField var layout: LayoutOutline? = null
}

/** Compose's Shape: resolve is createOutline. */
class LayerShape(@JvmField val real: androidx.compose.ui.graphics.Shape) {
    fun resolve(size: Long, direction: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
        LayoutOutline(real.createOutline(androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), direction, density))
    override fun equals(other: Any?) = other is LayerShape && other.real == real
    override fun hashCode() = real.hashCode()
    companion object { @JvmField val NONE = LayerShape(androidx.compose.ui.graphics.RectangleShape) }
}

/** Compose's Outline: bounds is its bounding rect. */
class LayoutOutline(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    fun bounds(): Rect = real.bounds.let { Rect(it.left, it.top, it.right, it.bottom) }
}

/** The layer's outline state: the last shape, clip and bounds, the rect to clip to, and the layer to invalidate. */
class LayoutCoordinator(@JvmField val layout: Invalidatable) {
    @JvmField var lastStyle: LayerShape? = null
    @JvmField var lastFlag = false
    @JvmField var lastRect: Rect? = null
    @JvmField var rect: Rect? = null
    @JvmField var initialized = false
    companion object { @JvmField val sharedSink = LayerScope() }
}
fun interface Invalidatable { fun invalidate() }

/** A boolean result. */
class BooleanHolder { @JvmField var value = false }

/** A list whose current items are counted. */
fun interface ListHolder { fun current(): List<*> }

// ---- library tags 0-3, 5, 6, 12-16, 18: their captured values ----

/** A reference-counted resource and the packed slot counter it frees (tag 0). */
fun interface RefCountHolder { fun release() }
class CounterHolder(@JvmField val counter: AtomicInt)
class SlotEntry(@JvmField val index: Int)

/** material3's TooltipState dismiss block (tag 1): clears the shown flag. */
class ChatThreadQuery(private val controller: LoadingController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.clearLoading()
}

/** material3's sheet state as its semantics read it (tags 2, 3): the real SheetState, two callbacks, and whether it may take a value. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ExpandableState(@JvmField val sheet: androidx.compose.material3.SheetState?) {
    @JvmField var first: Callback? = null
    @JvmField var second: Callback? = null
    @JvmField val stateHolder: MutableMap<Any?, Any?> = HashMap()
}

/** material3's SheetValue. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ExpandState { @JvmField val Expanded = SheetValue.Expanded }

/** The sheet's expand block (tag 3): material3's SheetState.expand. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class StreamJob(private val state: ExpandableState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { state.sheet?.expand() }
}

/** The launched block of an animation (tag 5): snaps the animatable to its target. */
class EffectBlock(@JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int)

/** A processing pipeline and the items it is asked for (tag 6). */
class Pipeline(@JvmField val processor: Processor)
fun interface Processor { fun process(id: Any?, items: List<*>): Any? }
fun interface ItemsHolder { fun getItems(): List<*> }
class RequestHolder(@JvmField val header: Header) { class Header(@JvmField val id: Any?) }

/** Tag 12's captured state, callback and index. */
open class IoState
class TripleState(@JvmField val state: IoState?, @JvmField val callback: Function1?, @JvmField val index: Int)

/** Tag 13's view model, its screen state and its formatting. */
class ViewModelHolder(@JvmField val viewModel: HolderModel) { class HolderModel(@JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<*>) }
open class UiHolder
open class ScreenState
class FormatArgs(@JvmField val formatter: Formatter?, @JvmField val state: ScreenState?)

/** Tag 14's list entry. */
open class ListEntry

/** A view's record of slots by key (tag 15). */
class ValueRef(@JvmField var value: Any? = null)
class ViewRecord { @JvmField var entries: LongMap? = null }
class LongMap : HashMap<Any?, Any?>()
open class SlotKey
class RecordSlot(@JvmField val record: ViewRecord) { @JvmField var visible = true }
object EmptyArrays { @JvmField val EMPTY = LongArray(0) }

/** Tag 18: a buffer of segments, its anchor, and the policy giving the following segments. */
open class Anchor
abstract class ItemBuffer {
    @JvmField var position = 0
    abstract fun positionOf(anchor: Anchor): Int
    abstract fun segmentsFrom(position: Int): List<*>
    fun advance(by: Int) { position += by }
}
interface ItemPolicy { fun segmentsFor(id: Int?): List<*>; fun isDirty(): Boolean }
class ItemSegment(@JvmField val position: Int, @JvmField val text: Any?, @JvmField val id: Int?)
class SegmentResult(@JvmField val segments: List<*>, @JvmField val isDirty: Boolean)
object CommonKt {
    @JvmStatic fun collectSegments(buffer: ItemBuffer, @Suppress("UNUSED_PARAMETER") a: Any?, position: Int, @Suppress("UNUSED_PARAMETER") b: Any?) = buffer.segmentsFrom(position)
}

/** Tag 13's result: the view model, its state, the ui and the format arguments. */
class ScreenModelParts(@JvmField val model: ViewModelHolder, @JvmField val state: ScreenState?, @JvmField val ui: UiHolder, @JvmField val args: FormatArgs)

/** Compose foundation's bring-into-view request: its current bounds and the continuation resumed once it is shown. */
class BringIntoViewRequest(@JvmField val node: java.util.function.Supplier<Any?>, @JvmField val continuation: Continuation<Any?>)
