@file:Suppress("unused")

package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.toArgb
import io.ktor.http.HeadersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The names of TaggedLambda.java. Case 13 is the sign-in client's default headers (ktor's
 * HeadersBuilder), case 23 the chat's image attachment (a data URL put into a kotlinx JSON object),
 * cases 21 and 22 an app state's reducers. The other cases are library bodies (kotlin collections
 * and coroutines, Compose alignment lines, insets rulers, semantics, BorderModifierNode, ktor URL
 * encoding); their names carry only the members those bodies read.
 */

// ---- case 13: the sign-in client's default headers ----

/** The sign-in client's version and its description (the User-Agent's comment part). */
class Result(@JvmField val version: String, @JvmField val details: String)

/** ktor's HeadersBuilder. */
class HeaderBuilder(@JvmField val real: HeadersBuilder) {
    fun append(name: String, value: String) = real.append(name, value)
}

// ---- case 23: the chat's image attachment ----

/** kotlinx's JsonObjectBuilder: its content, built into a JsonObject. */
class JsonObjectBuilder {
    @JvmField
    val content = LinkedHashMap<String, Any?>()

    fun build() = JsonObject(content.mapValues { (_, v) -> if (v is JsonPrimitive) v.real else v as JsonElement })
}

/** kotlinx's JsonPrimitive. */
class JsonPrimitive(@JvmField val real: kotlinx.serialization.json.JsonPrimitive)

/** kotlinx's JsonPrimitive(String). */
object JsonValues {
    @JvmStatic
    fun string(value: String) = JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(value))
}

/** kotlin's Base64 (Default: standard alphabet, no MIME lines of 19 groups). */
class Base64Codec(@JvmField val urlSafe: Boolean, @JvmField val mime: Boolean) {
    @JvmField
    val lineLength = 19

    /** Output bytes for [size] input bytes: four per started group, plus MIME line separators. */
    fun encodedSize(size: Int): Int {
        val groups = (size.toLong() + 2) / 3
        val lines = if (mime && groups > 0) (groups - 1) / lineLength else 0
        val total = groups * 4 + lines * 2
        return if (total > Int.MAX_VALUE) -1 else total.toInt()
    }

    companion object {
        @JvmField
        val DEFAULT = Base64Codec(false, false)

        @JvmField
        val LINE_SEPARATOR = byteArrayOf('\r'.code.toByte(), '\n'.code.toByte())
    }
}

/** kotlin's Base64 alphabets. */
object Base64Alphabet {
    private const val LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    @JvmField
    val STANDARD = (LETTERS + "+/").toByteArray(Charsets.US_ASCII)

    @JvmField
    val URL_SAFE = (LETTERS + "-_").toByteArray(Charsets.US_ASCII)
}

/** kotlin's Base64 output charset. */
object TextCharsets {
    @JvmField
    val defaultCharset = Charsets.ISO_8859_1
}

/** kotlin's two-number error message. */
object Messages {
    @JvmStatic
    fun join(first: Int, second: Int, prefix: String, middle: String) = prefix + first + middle + second
}

// ---- cases 21 and 22: the app state's reducers ----

/** A load event: LoadStarted sets the loading flag, any other clears it. */
interface LoadEvent

object LoadStarted : LoadEvent

/** An entry event: entries enabled, disabled, or one added. */
interface EntryEvent

object EntriesEnabled : EntryEvent

object EntriesDisabled : EntryEvent

class EntryAdded(@JvmField val label: String, @JvmField val id: Any?) : EntryEvent

class TaggedEntry(@JvmField val label: String, @JvmField val id: Any?)

/** The state the reducers update: its time, selection, entries and flags. */
class UiState(
    @JvmField val time: Long,
    @JvmField val selected: Any?,
    @JvmField val entries: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
) {
    companion object {
        /** copy$default: a bit of [mask] that is set keeps the state's field (time 1, selected 2, entries 32, enabled 64, loading 128). */
        @JvmStatic
        fun copy(state: UiState, time: Long, selected: Any?, entries: List<*>?, enabled: Boolean, loading: Boolean, mask: Int) = UiState(
            if (mask and 1 != 0) state.time else time,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 32 != 0) state.entries else entries!!,
            if (mask and 64 != 0) state.enabled else enabled,
            if (mask and 128 != 0) state.loading else loading,
        )
    }
}

// ---- cases 0-3, 5, 7-12, 14-16, 19, 20, 24-28 and the default ----

/** kotlinx.coroutines' BufferedChannel: its close cause and close. */
abstract class ClosingChannel {
    @JvmField
    var _closedCause: Any? = null

    abstract fun close(cause: Throwable?): Boolean
}

/** kotlin's AbstractCollection. */
abstract class AbstractCollection2<E> : kotlin.collections.AbstractCollection<E>()

/** kotlin's AbstractMap. */
abstract class MapBase<K, V> : kotlin.collections.AbstractMap<K, V>()

/** A modifier node that tells its listeners of an event with the value of a composition local. */
abstract class ListenerHost : LocalReader {
    @JvmField
    var listeners: Listeners? = null

    fun interface Listeners {
        fun notify(event: HostEvent, local: Any?)
    }
}

/** The event ListenerHost hands on. */
interface HostEvent

/** The composition local ListenerHost reads. */
object LocalKeys {
    @JvmField
    val current = staticCompositionLocalOf<Any?> { null }
}

/** Compose's CompositionLocalConsumerModifierNode.currentValueOf. */
fun interface LocalReader {
    fun read(local: Any?): Any?
}

/** Compose's SemanticsPropertyReceiver with the node it describes. */
abstract class SemanticsScope(@JvmField val node: Any?) {
    abstract fun describe(resources: Resources): Any?
}

/** A function of a semantics node. */
fun interface TextMapper {
    fun map(node: Any?): Any?
}

/** The text field's cursor: its position (packed Offset). */
fun interface CursorState {
    fun position(): Long
}

/** Compose's SelectionHandleInfo semantics key. */
object HandleKeys {
    @JvmField
    val handleInfo = Any()
}

enum class HandleType { SelectionStart, SelectionEnd, Cursor }

enum class HandleAnchor { Left, Middle, Right }

class HandleInfo(@JvmField val handle: HandleType, @JvmField val position: Long, @JvmField val anchor: HandleAnchor, @JvmField val visible: Boolean)

/** Compose's DrawModifierNode. */
fun interface DrawNode {
    fun draw(scope: Event)
}

/** A scroll position's offset and its scroller. */
class ScrollOffsetHolder(@JvmField val scroller: Scroller) {
    @JvmField
    var offset = 0

    fun interface Scroller {
        fun currentValue(): Int
    }
}

/** A packed position (IntOffset). */
class PackedPosition(@JvmField val packed: Long)

/** A colour that a ColorTarget takes in all three roles. */
class SuspendFunction(@JvmField val color: Long)

interface ColorTarget {
    fun setPrimary(color: Long)

    fun setSecondary(color: Long)

    fun setTertiary(color: Long)
}

/** An item ordered by its key. */
class KeyedItem(@JvmField val key: Comparable<*>?)

/** An effect's source, disposed when the effect leaves. */
fun interface EffectSource {
    fun onDispose()
}

/** The onDispose results: 4 disposes an EffectSource, 5 cancels a tooltip's pending show (LoadingController). */
class DisposableLambda(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 4) (target as EffectSource).onDispose() else (target as LoadingController).scope?.cancel()
    }
}

/** A task that a failure cancels. */
fun interface CancellableTask {
    fun cancel(cause: Throwable)
}

/** Compose's MutableIntState. */
interface IntState : MutableIntState

/** ktor's URL encoding sets (URL_ALPHABET, URL_PROTOCOL_PART) and percentEncode. */
object UrlEncoding {
    @JvmField
    val unreserved: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val allowedExtra: Set<Byte> = ":/?#[]@!$&'()*,;=-._~+".map { it.code.toByte() }.toSet()

    @JvmStatic
    fun percentEncode(value: Byte) = "%%%02X".format(value.toInt() and 0xFF)
}

/** A context and the scoped context made from it once. */
class ContextHolder(@JvmField val context: Any?) {
    @JvmField
    var scopedContext: ScopedContext? = null
}

class ScopedContext(@JvmField val context: Any?)

/** A view tag's key. */
fun interface TagKey {
    fun tagId(): Int
}

/** The value of Locals.local: a view. */
class ViewHolder(@JvmField val view: View?)

/** android's View.getParent. */
object ViewUtils {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}

/** A lifecycle-bound job, cancelled when its coroutine completes. */
fun interface LifecycleJob {
    fun onCancelled()
}

// ---- case 4: alignment lines ----

/** Compose's AlignmentLine. */
abstract class AlignmentLine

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

/** Compose's AlignmentLines: the owner and the lines gathered from each coordinator. */
abstract class AlignmentCollector(@JvmField val owner: AlignmentOwner) {
    abstract fun addLine(line: AlignmentLine, value: Int, coordinator: NodeCoordinator)

    abstract fun linesOf(coordinator: NodeCoordinator): Map<AlignmentLine, Int>

    abstract fun lineValue(coordinator: NodeCoordinator, line: AlignmentLine): Int
}

// ---- case 6: window-insets rulers ----

/** The node that provides the insets rulers of its host view. */
class RulerNode(@JvmField val hostView: HostView)

/** The host view and its insets listener. */
fun interface HostView {
    fun getInsetsListener(): InsetsListener

    class InsetsListener(
        @JvmField val activeRulers: Counter,
        @JvmField val insetValues: InsetsMap,
        @JvmField val rectStates: StateArray,
        @JvmField val rectRulers: RulerList,
    )

    fun interface Counter {
        fun count(): Int
    }
}

/** Compose's RulerScope. */
interface RulerScope {
    fun coordinates(): Coordinates

    fun provide(ruler: Any?, value: Float)

    fun interface Coordinates {
        fun sizeInPixels(): Long
    }
}

/** The insets rulers of each inset type. */
object InsetsRulers {
    @JvmField
    val defaultRulers = RulerSet()

    @JvmField
    val insetTypes = ArrayList<InsetType>()

    /** Provides the four rulers at the insets' distances from the edges of a [width] x [height] area. */
    @JvmStatic
    fun provideRulers(scope: RulerScope, rulers: Any?, insets: Any?, width: Int, height: Int) {
        val r = rulers as RectRulers
        val i = insets as android.graphics.Insets
        scope.provide(r.left(), i.left.toFloat())
        scope.provide(r.top(), i.top.toFloat())
        scope.provide(r.right(), (width - i.right).toFloat())
        scope.provide(r.bottom(), (height - i.bottom).toFloat())
    }
}

class RulerSet

interface InsetType

/** An inset type's start and end rulers. */
class InsetTypeRulers(@JvmField val startRulers: RectRulers, @JvmField val endRulers: RectRulers) : InsetType

/** Compose's MutableScatterMap of inset types to their values. */
fun interface InsetsMap {
    fun lookup(type: InsetType): Any?
}

/** The current, animated and maximum insets of a type. */
class InsetValues(
    @JvmField val current: Any?,
    @JvmField val animating: androidx.compose.runtime.State<Boolean>,
    @JvmField val sourceRulers: RectRulers,
    @JvmField val source: Any?,
    @JvmField val targetRulers: RectRulers,
    @JvmField val target: Any?,
    @JvmField val maximum: Any?,
)

/** Compose's MutableVector. */
class StateArray(@JvmField val content: Array<Any?>, @JvmField val size: Int) {
    fun isNotEmpty() = size != 0
}

/** A list of rulers. */
class RulerList(items: List<Any?>) : ArrayList<Any?>(items)

/** A rect's state. */
interface RectState : ValueState

/** Compose's RectRulers. */
interface RectRulers {
    fun left(): Any?

    fun top(): Any?

    fun right(): Any?

    fun bottom(): Any?
}

// ---- case 18: bring into view ----

/** Compose's Rect. */
open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A Modifier.Node with its coroutine scope that brings bounds into view. */
abstract class ScopedNode {
    @JvmField
    var attached = false

    abstract fun getCoroutineScope(): CoroutineScope

    abstract suspend fun bringIntoView(bounds: Bounds)
}

abstract class ViewRequestNode : ScopedNode()

/** The launched block of case 18: the node brings the bounds into view. */
class RequestLambda(private val node: ScopedNode, private val bounds: Bounds, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.bringIntoView(bounds)
}

// ---- case 17: BorderModifierNode's drawWithCache ----

/** Compose's BorderModifierNode: width, brush, shape and its cache. */
class BorderNode(@JvmField val width: Float, @JvmField val brush: ColorBrush?, @JvmField val shape: Shape) {
    @JvmField
    var cache: BorderCache? = null

    fun interface Shape {
        fun createOutline(size: Long, direction: Direction, density: DrawCacheScope): ShapeOutline
    }
}

/** Compose's SolidColor. */
class ColorBrush(@JvmField val color: Long)

/** Compose's LayoutDirection. */
enum class Direction { Ltr, Rtl }

/** Compose's CacheDrawScope: density, draw size and direction, and onDrawWithContent. */
abstract class DrawCacheScope(@JvmField val drawContext: DrawContext) {
    abstract fun getDensity(): Float

    abstract fun onDraw(block: Dispatchable): Any?
}

/** Compose's DrawContext: size, direction, canvas and transform. */
class DrawContext(@JvmField val params: DrawParams) {
    @JvmField
    val transform = DrawTransform(this)

    fun getSize() = params.size

    fun setSize(size: Long) {
        params.size = size
    }

    fun getLayoutDirection() = params.layoutDirection

    fun getCanvas() = params.canvas!!
}

/** Compose's DrawParams. */
class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection = Direction.Ltr
    @JvmField var canvas: CanvasTarget? = null
    @JvmField var size = 0L
}

/** Compose's DrawTransform on the context's canvas. */
class DrawTransform(private val context: DrawContext) {
    fun translate(left: Float, top: Float) = (context.getCanvas() as ImageCanvas).real.translate(left, top)

    fun scale(sx: Float, sy: Float, pivot: Long) =
        (context.getCanvas() as ImageCanvas).real.scale(sx, sy, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
}

/** Compose's Canvas. */
interface CanvasTarget {
    fun save()

    fun restore()
}

/** Compose's Canvas(ImageBitmap). */
class ImageCanvas(@JvmField val real: Canvas) : CanvasTarget {
    override fun save() {
        real.save()
    }

    override fun restore() = real.restore()
}

object CanvasFactory {
    @JvmStatic
    fun forImage(image: ImageHandle) = ImageCanvas(Canvas(image.bitmap))
}

/** Compose's ImageBitmap on Android (config 0 Argb8888, 1 Alpha8). */
class ImageHandle(@JvmField val bitmap: Bitmap, private val config: Int) {
    fun configId() = config
}

/** Compose's ImageBitmapConfig. */
class ImageConfig(@JvmField val value: Int)

/** Compose's Outline. */
interface ShapeOutline

class PathOutline(@JvmField val path: PathHandle) : ShapeOutline

class RoundRectOutline(@JvmField val roundRect: RoundRect) : ShapeOutline

class RectOutline(@JvmField val rect: Bounds) : ShapeOutline

/** Compose's RoundRect: bounds and the four packed corner radii. */
class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
) {
    fun width() = right - left

    fun height() = bottom - top
}

object RoundRectUtils {
    @JvmStatic
    fun isSimple(r: RoundRect) = r.topLeft == r.topRight && r.topRight == r.bottomRight && r.bottomRight == r.bottomLeft
}

/** Compose's Path, which PathBuilder's platform path carries. */
interface PathHandle {
    fun platformPath(): android.graphics.Path

    fun getBounds(): Bounds = android.graphics.RectF().let { platformPath().computeBounds(it, true); Bounds(it.left, it.top, it.right, it.bottom) }

    fun reset() = platformPath().reset()

    fun op(first: PathHandle, second: PathHandle, op: Int) = platformPath().op(first.platformPath(), second.platformPath(), android.graphics.Path.Op.values()[op])

    companion object {
        @JvmStatic
        fun addRect(path: PathHandle, r: Bounds) = path.platformPath().addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW)

        @JvmStatic
        fun addRoundRect(path: PathHandle, r: RoundRect) {
            val radii = listOf(r.topLeft, r.topRight, r.bottomRight, r.bottomLeft).flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
            path.platformPath().addRoundRect(android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii.toFloatArray(), android.graphics.Path.Direction.CCW)
        }
    }
}

/** Compose's DrawStyle: Fill or Stroke(width, miter, cap, join; mask of defaults). */
interface DrawStyle

object FillStyle : DrawStyle

class PathStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int) : DrawStyle

/** Compose's DrawScope drawing on its context's canvas: size, center, drawRect and drawPath. */
abstract class DrawScopeBase {
    @JvmField
    val drawParams = DrawParams()

    @JvmField
    val drawContext = DrawContext(drawParams)

    fun getSize() = drawParams.size

    fun getCenter() = (Float.fromBits((getSize() shr 32).toInt()) / 2).toRawBits().toLong() shl 32 or
        ((Float.fromBits(getSize().toInt()) / 2).toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        private fun paint(color: Long, style: DrawStyle?) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
            if (style is PathStyle) { this.style = Paint.Style.STROKE; strokeWidth = style.width }
        }

        private fun canvasOf(scope: DrawScopeBase) = (scope.drawParams.canvas as ImageCanvas).real

        @JvmStatic
        fun drawRect(scope: DrawScopeBase, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val x = Float.fromBits((topLeft shr 32).toInt()); val y = Float.fromBits(topLeft.toInt())
            canvasOf(scope).drawRect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()), paint(color, null))
        }

        @JvmStatic
        fun drawPath(scope: DrawScopeBase, path: PathHandle, brush: ColorBrush?, alpha: Float, style: DrawStyle?, colorFilter: Any?, mask: Int) =
            canvasOf(scope).drawPath(path.platformPath(), paint(brush?.color ?: 0L, style))
    }
}

/** Compose's CanvasDrawScope. */
class CanvasDrawScope : DrawScopeBase()

/** The border's cache: its path, offscreen image, canvas and draw scope. */
class BorderCache {
    @JvmField var path: PathHandle? = null
    @JvmField var image: ImageHandle? = null
    @JvmField var canvas: ImageCanvas? = null
    @JvmField var drawScope: CanvasDrawScope? = null
}

/** Compose's Color.copy(alpha) and the colour drawn with BlendMode.Clear. */
object Colors {
    @JvmField
    val clearColor = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float) = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Compose's Dp equality. */
object DpUtils {
    @JvmStatic
    fun areEqual(a: Float, b: Float) = a == b
}

/** The border's draw lambdas (onDrawWithContent): each draws the content, then its border. */
abstract class BorderDraw : Dispatchable {
    abstract fun drawBorder(scope: DrawScopeBase)

    override fun invoke(value: Any?): Any? {
        drawBorder(value as DrawScopeBase)
        return kotlin.Unit
    }
}

/** Compose's ColorFilter.tint of a colour. */
class TintLambda(@JvmField val kind: Int, @JvmField val color: Long)

/** 11 fills the border path, 12 the outline's path. */
class OutlineDrawLambda(@JvmField val kind: Int, @JvmField val path: Any?, @JvmField val brush: ColorBrush?) : BorderDraw() {
    override fun drawBorder(scope: DrawScopeBase) =
        DrawScopeBase.drawPath(scope, if (kind == 12) (path as PathOutline).path else path as PathHandle, brush, 1f, FillStyle, null, 0)
}

/** Draws the cached border image at the bounds' top left. */
class CachedBorderLambda(@JvmField val bounds: Bounds, @JvmField val image: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val size: Long, @JvmField val tint: TintLambda?) : BorderDraw() {
    override fun drawBorder(scope: DrawScopeBase) {
        val paint = tint?.let {
            Paint().apply {
                colorFilter = android.graphics.PorterDuffColorFilter(
                    androidx.compose.ui.graphics.Color(it.color.toULong()).toArgb(),
                    android.graphics.PorterDuff.Mode.SRC_IN,
                )
            }
        }
        (scope.drawParams.canvas as ImageCanvas).real.drawBitmap((image.element as ImageHandle).bitmap, bounds.left, bounds.top, paint)
    }
}

/** Strokes (or fills) a simple round rect border. */
class RoundBorderLambda(
    @JvmField val fill: Boolean, @JvmField val brush: ColorBrush?, @JvmField val radius: Long, @JvmField val halfStroke: Float,
    @JvmField val stroke: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: PathStyle,
) : BorderDraw() {
    override fun drawBorder(scope: DrawScopeBase) {
        val x = Float.fromBits((topLeft shr 32).toInt()); val y = Float.fromBits(topLeft.toInt())
        val path = PathFactory.create()
        PathHandle.addRoundRect(path, RoundRect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()), radius, radius, radius, radius))
        DrawScopeBase.drawPath(scope, path, brush, 1f, if (fill) FillStyle else style, null, 0)
    }
}

/** Strokes (or fills) a rect border. */
class RectBorderLambda(@JvmField val brush: ColorBrush?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: DrawStyle) : BorderDraw() {
    override fun drawBorder(scope: DrawScopeBase) {
        val x = Float.fromBits((topLeft shr 32).toInt()); val y = Float.fromBits(topLeft.toInt())
        val path = PathFactory.create()
        PathHandle.addRect(path, Bounds(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt())))
        DrawScopeBase.drawPath(scope, path, brush, 1f, style, null, 0)
    }
}
