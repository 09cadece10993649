@file:Suppress("unused")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.days

/*
 * Library names of DispatchLambda2's bodies (compose runtime, ui, foundation, kotlinx coroutines and
 * serialization), each handing on to the real library where it has a public counterpart.
 */

/** kotlin.math.roundToInt. */
object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/** kotlin.time.Duration.inWholeMilliseconds, from Java (a Duration is its raw long there). */
object Durations {
    @JvmStatic
    @JvmName("inWholeMillis")
    fun inWholeMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("days")
    fun days(days: Int): kotlin.time.Duration = days.days
}

/** The wall clock (kotlinx-datetime's Clock.System) as epoch milliseconds. */
class Clocks private constructor() {
    fun clock(): Clocks = this

    fun nowMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val current = Clocks()
    }
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object Cancellations {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}

/** A coroutine scope (rememberCoroutineScope's) as the effect bodies take it. */
class LaunchScope(scope: CoroutineScope) : CoroutineScope by scope

/** Compose's DisposableEffectScope, as the effect bodies receive it. */
class EffectScope(@JvmField val real: DisposableEffectScope)

/** The onDispose results of the effect bodies: 8 and 10 dispose their owner, 11 dismisses its dialog. */
class DisposableDispatch(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as EffectOwner).dispose()
            10 -> (target as EffectHost).dispose()
            else -> (target as Dialog).dismiss()
        }
    }
}

/** What an effect (8) sets up and disposes. */
fun interface EffectOwner {
    fun dispose()
}

/** What an effect (10) sets up and disposes. */
fun interface EffectHost {
    fun dispose()
}

/** Compose ui's dialog window (DialogWrapper), shown by its effect. */
open class AppDialog(context: Context) : Dialog(context)

/** The lazy list's and grid's layout result as the scroll lambda shifts it. */
interface ListLayoutInfo {
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): ListLayoutInfo?
}

interface GridLayoutInfo {
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): GridLayoutInfo?
}

/** Compose ui's Remeasurement. */
interface RemeasureHandle : Remeasurement {
    fun remeasure() = forceRemeasure()
}

/**
 * The scroll bookkeeping of foundation's LazyListState / LazyGridState (the real ones keep it
 * internal): the pending sub-pixel scroll, the layout states, the lookahead flag and the remeasure
 * hooks that the onScroll lambda (cases 0 and 5) reads and writes.
 */
abstract class LazyScrollState<T>(
    @JvmField val layoutInfoState: MutableState<T>,
    @JvmField val remeasureTrigger: MutableState<Any?>,
) {
    @JvmField var pendingScroll = 0f
    @JvmField var hasLookahead = false
    @JvmField var approachInfo: T? = null
    @JvmField var remeasureHandle: RemeasureHandle? = null
    @JvmField var dragging = false

    abstract fun canScrollForward(): Boolean

    abstract fun canScrollBackward(): Boolean

    abstract fun applyMeasureResult(result: T, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    abstract fun onScrolled(distance: Float, result: T)

    fun currentLayoutInfo(): T = layoutInfoState.value
}

abstract class ListScrollState(layoutInfo: MutableState<ListLayoutInfo>, trigger: MutableState<Any?>) :
    LazyScrollState<ListLayoutInfo>(layoutInfo, trigger)

abstract class GridScrollState(layoutInfo: MutableState<GridLayoutInfo>, trigger: MutableState<Any?>) :
    LazyScrollState<GridLayoutInfo>(layoutInfo, trigger)

/** Content looked up by index, with the value used where there is none. */
abstract class IndexedContent(@JvmField val fallback: Any?) {
    abstract fun contentAt(index: Int, fallback: Any?): Any?
}

fun interface ValueFilter {
    fun accepts(value: Any?): Boolean
}

fun interface IndexLookup {
    fun lookup(index: Int): Any?
}

/** kotlinx.coroutines' CompletableDeferred. */
interface PendingResult : CompletableDeferred<Any?>

/** Compose ui's Density, rounding a Dp to whole pixels. */
interface PixelDensity : Density {
    fun toPx(dp: Float): Int = Dp(dp).roundToPx()
}

/** Material3's default dimensions: the drawer's width. */
object Dimensions {
    @JvmField
    val DEFAULT: Float = 360f
}

/** The modal drawer's offset: its anchored-draggable state, NaN before the first layout. */
abstract class OffsetProvider(@JvmField val state: State) {
    class State(@JvmField val offset: DrawerOffset)

    class DrawerOffset(@Volatile @JvmField var current: Float = Float.NaN) {
        fun value(): Float = current
    }

    abstract fun hasOffset(): Boolean
}

/** Compose ui's IntOffset, x in the upper and y in the lower 32 bits. */
class PackedOffset(@JvmField val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()
}

/** The value kept in a holder's current state. */
interface HeldValue

/** A holder whose current value is Compose state. */
class CurrentHolder(@JvmField val current: MutableState<HeldValue?>)

interface EntryOwner

class OwnedEntry(@JvmField val owner: EntryOwner?)

interface PublishedEvent

fun interface EventPublisher {
    fun publish(event: PublishedEvent)
}

fun interface ResourceHandle {
    fun close()
}

/** Listeners called in order with each event and their tag. */
class ListenerRegistry {
    @JvmField
    val listeners = ArrayList<ListenerEntry>()
}

class ListenerEntry(@JvmField val listener: Listener, @JvmField val tag: Any?) {
    fun interface Listener {
        fun onEvent(event: Any?, tag: Any?)
    }
}

/** Foundation's PagerState as the pager's fling lambda reads it; the page it settles on. */
class PageState(private val real: PagerState) {
    @JvmField
    val targetPage = AtomicInteger(real.currentPage)

    fun pageSize(): Int = real.layoutInfo.pageSize

    fun currentPage(): Int = real.currentPage

    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(0, real.pageCount - 1))
}

class PageScroller(@JvmField val pageState: PageState)

/** kotlinx.serialization's SerialDescriptor. */
class TypeDescriptor(@JvmField val real: SerialDescriptor) {
    fun elementName(index: Int): String = real.getElementName(index)

    fun elementDescriptor(index: Int): TypeDescriptor = TypeDescriptor(real.getElementDescriptor(index))

    fun serialName(): String = real.serialName
}

/** kotlinx.serialization's SerialKind. */
class DescriptorKind(@JvmField val real: SerialKind) {
    companion object {
        @JvmField
        val CONTEXTUAL = DescriptorKind(SerialKind.CONTEXTUAL)
    }
}

/** kotlinx.serialization's buildSerialDescriptor (build) and InlinePrimitiveDescriptor (inlineDescriptor). */
object DescriptorFactory {
    @JvmStatic
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<TypeDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind.real, *typeParameters.map { it.real }.toTypedArray())

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer). */
    @JvmStatic
    fun inlineDescriptor(serializer: kotlinx.serialization.KSerializer<*>, serialName: String): InlineDescriptor =
        InlineDescriptor(DescriptorSpec.inlinePrimitive(serialName, serializer))
}

/** kotlinx.serialization's ClassSerialDescriptorBuilder: elements and annotations of a class descriptor. */
class DescriptorBuilder(@JvmField val real: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) {
    @JvmField
    var annotations: List<Annotation> = emptyList()

    fun element(name: String, descriptor: SerialDescriptor) = real.element(name, descriptor)
}

/** kotlinx.serialization's PolymorphicSerializer: its base class. */
class PolymorphicTypeSerializer(@JvmField val baseClass: ib0)

/** A Kotlin class (KClass). */
class ib0(@JvmField val real: kotlin.reflect.KClass<*>) {
    fun simpleName(): String? = real.simpleName
}

/** kotlin's List emptyList. */
object EmptyCollections {
    @JvmField
    val LIST: List<Nothing> = emptyList()

    @JvmField
    val EMPTY_LIST: List<Nothing> = emptyList()
}

/** Something that handles touches, to which a view forwards them. */
interface TouchHandler {
    fun onTouchEvent(event: MotionEvent): Boolean
}

fun interface TouchForwarder {
    fun target(): Any?
}

/** A zoom's scale: above 1 the content is drawn rotated (case 24). */
fun interface ZoomState {
    fun scale(): Float
}

/** Compose ui's ContentDrawScope as the draw-with-content lambda uses it. */
class ContentDrawer(private val real: ContentDrawScope) {
    @JvmField
    val scope = Scope(real)

    fun drawContent() = real.drawContent()

    class Scope(private val real: ContentDrawScope) {
        @JvmField
        val context = DrawingContext(real.drawContext)

        fun center(): Long = real.center.packedValue
    }
}

/** Compose ui's DrawContext. */
class DrawingContext(@JvmField val real: DrawContext) {
    @JvmField
    val transform: Any = CanvasTransform(real)

    fun sizeSnapshot(): Long = real.size.packedValue

    fun canvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}

/** Compose ui's DrawTransform. */
class CanvasTransform(private val real: DrawContext) {
    fun rotate(pivot: Long, degrees: Float) = real.transform.rotate(degrees, Offset(pivot))
}

/** Compose ui's withTransform epilogue: restore the canvas and the size. */
object DrawingUtils {
    @JvmStatic
    fun restore(context: DrawingContext, size: Long) {
        context.real.canvas.restore()
        context.real.size = Size(size)
    }
}

/** A channel closed with the first cause of its cancellation (case 25). */
class ChannelSource(@JvmField val channel: Channel) {
    @JvmField var closeCause: CloseReason? = null

    fun interface Channel {
        fun close()
    }
}

class CloseReason(@JvmField val cause: CancellationException)

fun interface ValueConsumer {
    fun accept(value: Any?)
}

interface InputPayload

fun interface InputReceiver {
    fun receive(payload: InputPayload)
}

/** kotlinx.coroutines' Job. */
interface WorkJob : Job

/** kotlinx.coroutines' MutableStateFlow. */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** Compose's Recomposer states that its shutdown moves through. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Compose's Recomposer as its effect job's completion handler (case 27) sees it. */
class CompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: WorkJob? = null
    @JvmField val state = StateCell(RunnerState.Inactive)
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** The Recomposer's completion lambda (17): once its job ends, the state is ShutDown with the cause kept. */
class CompletionCallback(private val kind: Int, private val runner: CompositionRunner, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        synchronized(runner.stateLock) {
            runner.closeCause = cause ?: jobCause
            runner.state.value = RunnerState.ShutDown
        }
    }
}

/** A value a mapping transformer maps (only entries are accepted). */
interface SourceValue

class EntryKey(@JvmField val name: String)

class ValueEntry(private val value: Any?, private val key: EntryKey) : SourceValue {
    fun getValue(): Any? = value

    fun key(): EntryKey = key
}

class MappedEntry(@JvmField val value: Any?, @JvmField val key: EntryKey)

class MappingTransformer(@JvmField val mapper: Any)
