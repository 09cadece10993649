@file:Suppress("ClassName", "UNCHECKED_CAST", "unused")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.filled.DarkMode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Compose ui: alignments, tokens, locals

/** Compose's BiasAlignment.Horizontal. */
class vt(bias: Float) : wt(BiasAlignment.Horizontal(bias))

/** Compose's BiasAlignment.Vertical. */
class ut(bias: Float) : xt(BiasAlignment.Vertical(bias))

/** Material3's ColorSchemeKeyTokens (the entries the files name). */
enum class de0 { Primary, PrimaryContainer, SurfaceContainerHighest, SurfaceVariant, OnSurface, Outline, SecondaryContainer, OnSecondaryContainer, OnSurfaceVariant, Secondary, OnSecondary, OnPrimary, OnPrimaryContainer, Surface, SurfaceContainerHigh, Scrim }

/** A local whose value the Java files read as a view of it (the composer view's consume hands it through [view]). */
class ViewLocal(real: androidx.compose.runtime.CompositionLocal<*>, private val wrap: (Any?) -> Any?) : l61(real) {
    override fun view(value: Any?): Any? = wrap(value)
}

/** Compose's UriHandler as the Java files hold it. */
class z75(@JvmField val real: UriHandler) : UriHandler by real

/** Compose's HapticFeedback as the Java files hold it. */
class HapticFeedbackView(@JvmField val real: HapticFeedback) : HapticFeedback by real

/** Compose's LocalTextToolbar (b). */
object LocalTextToolbarHolder {
    @JvmField val b = l61(LocalTextToolbar)
}

/** A modifier element that is built here and of which no node is known; it adds nothing. */
class nz0(
    @JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float,
    @JvmField val startColor: Long, @JvmField val endColor: Long, @JvmField val onDraw: rn1?, @JvmField val onSize: co1?,
    @JvmField val startStyle: qm4?, @JvmField val endStyle: qm4?,
) : ModifierView(Modifier)

/** Compose's Modifier.pointerInput(key, handler) (a). */
object xp4 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): jy2 = ModifierView.of(ModifierView.unwrap(modifier).pointerInput(key, handler))
}

/** Compose's SuspendPointerInputElement: pointerInput(key) running a Java suspend block (scope, continuation). */
class SuspendPointerInputElementView(key: Any?, block: go1) : ModifierView(Modifier.pointerInput(key) {
    val scope: PointerInputScope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
})

/** The key a pointer-input block is keyed on (foundation's AnchoredDraggableState; j its offset, read by ProgressAnimator). */
interface h7 {
    val j: FloatReader
}

/** Long press with a haptic tick (case 2), as a pointer-input handler. */
class np0(private val kind: Int, private val action: Any?, private val haptics: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            2 -> detectTapGestures(onLongPress = {
                (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (action as rn1).invoke()
            })
            else -> throw IllegalStateException("np0 case $kind")
        }
    }
}

/** Material3 CircularProgressIndicator (d10.d), CardDefaults.cardColors (jt2.g), BorderStroke (hn.c), heightIn (kf4.e). */
object ChatUiMaterial {
    @JvmStatic
    fun progress(modifier: Modifier?, color: Long, composer: Any?, defaults: Int) = JavaCompose.call(composer) {
        CircularProgressIndicator(
            ModifierView.unwrap(modifier),
            if (defaults and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = 2.dp,
        )
    }

    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColorsView = CardColorsView(JavaCompose.get(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) })

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).heightIn(min.dp, max.dp))

    @JvmStatic
    fun border(color: Long, width: Float): uv = uv(BorderStroke(width.dp, Color(color.toULong())))

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}

/** Material3 CardColors. */
class CardColorsView(@JvmField val real: CardColors)

/** Compose's BorderStroke. */
class uv(@JvmField val real: BorderStroke)

/** Material3 SnackbarHostState. */
class SnackbarHostStateView {
    @JvmField val real = SnackbarHostState()
}

// Vector icons

/** Compose's ImageVector. */
class y32(@JvmField val real: ImageVector)

/** Compose's ImageVector.Builder: d addPath (the Icons' path defaults), e build. */
class x32(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun e(): y32 = y32(real.build())

    companion object {
        @JvmStatic
        fun d(builder: x32, nodes: List<*>, fillType: Int, fill: vh4?, fillAlpha: Float, strokeLineCap: Int, strokeAlpha: Float, defaults: Int) {
            builder.real.addPath(nodes.map { if (it is PathNodeView) it.real else it as PathNode }, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill?.real, fillAlpha, null, strokeAlpha)
        }
    }
}

/** Compose's SolidColor (a brush: UiHelpers draws borders and backgrounds with it). */
class vh4(color: Long) : zx(SolidColor(Color(color.toULong())))

/** The default fill type of a vector path (a, NonZero). */
object t95 {
    @JvmField val a = 0
}

/** Compose's PathBuilder; a is its nodes. */
class hm(defaults: Int) {
    @JvmField val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes
    fun d() { real.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i(x: Float) { real.horizontalLineTo(x) }
    fun j(dx: Float) { real.horizontalLineToRelative(dx) }
    fun k(x: Float, y: Float) { real.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun m(x: Float, y: Float) { real.moveTo(x, y) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun r(y: Float) { real.verticalLineTo(y) }
    fun s(dy: Float) { real.verticalLineToRelative(dy) }
}

/** Compose's PathNode.MoveTo. */
class MoveToNode(x: Float, y: Float) : PathNodeView(PathNode.MoveTo(x, y))

/** Compose's PathNode.RelativeCurveTo. */
class RelativeCurveToNode(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : PathNodeView(PathNode.RelativeCurveTo(a, b, c, d, e, f))

/** Compose's PathNode.VerticalTo. */
class VerticalToNode(y: Float) : PathNodeView(PathNode.VerticalTo(y))

/** Compose's PathNode.ReflectiveCurveTo. */
class ReflectiveCurveToNode(a: Float, b: Float, c: Float, d: Float) : PathNodeView(PathNode.ReflectiveCurveTo(a, b, c, d))

/** Compose's PathNode.RelativeVerticalTo. */
class RelativeVerticalToNode(dy: Float) : PathNodeView(PathNode.RelativeVerticalTo(dy))

/** Compose's PathNode.CurveTo. */
class CurveToNode(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : PathNodeView(PathNode.CurveTo(a, b, c, d, e, f))

/** Compose's PathNode.Close (c). */
object CloseNode {
    @JvmField val c: PathNode = PathNode.Close
}

/** A path node the Java files construct under their name; x32.d hands the real node on. */
abstract class PathNodeView(@JvmField val real: PathNode)

// Semantics and accessibility

/** Compose's SemanticsPropertyKey. */
class SemanticsPropertyKeyView(@JvmField val real: SemanticsPropertyKey<*>)

/** Compose's SemanticsActions (i SetProgress). */
object SemanticsActionsHolder {
    @JvmField val i = SemanticsPropertyKeyView(SemanticsActions.SetProgress)
}

/** Compose's AccessibilityAction (a label). */
class AccessibilityActionView(@JvmField val real: AccessibilityAction<*>) {
    @JvmField val a: String? = real.label
}

/** Compose's SemanticsConfiguration; f its values, g get (an action as an AccessibilityActionView). */
class SemanticsConfigurationView(@JvmField val real: SemanticsConfiguration) {
    @JvmField val f = this
    fun g(key: SemanticsPropertyKeyView): Any? = real.getOrNull(key.real as SemanticsPropertyKey<Any?>).let { if (it is AccessibilityAction<*>) AccessibilityActionView(it) else it }
}

/** Compose's SemanticsNode; d its configuration. */
class SemanticsNodeView(@JvmField val real: SemanticsNode) {
    @JvmField val d = SemanticsConfigurationView(real.config)

    /** Whether the node is enabled (hn.W). */
    fun enabled(): Boolean = !real.config.contains(SemanticsProperties.Disabled)
}

// Lifecycle: view models, creation extras, saved state

/** androidx ViewModelStore. */
class ViewModelStoreView(@JvmField val real: ViewModelStore)

/** androidx ViewModelStoreOwner; f its store. */
class ub5(@JvmField val real: ViewModelStoreOwner) {
    fun f(): ViewModelStoreView = ViewModelStoreView(real.viewModelStore)
}

/** androidx SavedStateRegistryOwner; c its registry, o a provider by key. */
class SavedStateRegistryOwnerView(@JvmField val real: SavedStateRegistryOwner) {
    fun c(): SavedStateRegistryOwnerView = this
    fun o(key: String): SavedStateProviderView? = real.savedStateRegistry.getSavedStateProvider(key) as? SavedStateProviderView
}

/** androidx SavedStateRegistry.SavedStateProvider. */
interface SavedStateProviderView : SavedStateRegistry.SavedStateProvider

/** lifecycle's SavedStateHandlesProvider: b restores, c the restored state. */
abstract class SavedStateHandlesProviderView : SavedStateProviderView {
    @JvmField var c: Bundle? = null
    abstract fun b()
}

/** lifecycle's SavedStateHandlesVM: b the handles by key. */
class SavedStateHandlesViewModel : ViewModel() {
    @JvmField val b = LinkedHashMap<String, f34>()
}

/** The factory of the SavedStateHandlesVM. */
class SavedStateHandlesFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesViewModel() as T
}

/** androidx SavedStateHandle. */
class f34(values: Map<String, Any?>) {
    @JvmField val real = SavedStateHandle(values)
    constructor() : this(emptyMap())
}

/** kotlin's MapBuilder (b build). */
class MapBuilderView(capacity: Int) : LinkedHashMap<String, Any?>(capacity) {
    fun b(): MapBuilderView = this
}

/** The keys of CreationExtras the files use, as the library's keys. */
class t14(@JvmField val kind: Int)

/** lifecycle's CreationExtras; a reads a value, owners given as the files' views. */
class CreationExtrasView(@JvmField val real: CreationExtras) {
    fun a(key: Any?): Any? = when (key) {
        is j34 -> if (key.kind == 0) real[androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY]?.let { SavedStateRegistryOwnerView(it) } else real[androidx.lifecycle.DEFAULT_ARGS_KEY]
        is t14 -> real[androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY]?.let { ub5(it) }
        else -> real[key as CreationExtras.Key<Any?>]
    }
}

/** lifecycle's ViewModelProvider (u get by class and key). */
class fs(store: ViewModelStoreView, factory: ViewModelProvider.Factory, extras: CreationExtrasView) {
    private val real = ViewModelProvider.create(store.real, factory, extras.real)
    fun u(modelClass: ib0, key: String): ViewModel = real[key, modelClass.real as kotlin.reflect.KClass<ViewModel>]
}

/** lifecycle's InitializerViewModelFactoryBuilder: a adds an initializer, b builds. */
class ViewModelFactoryBuilderView(defaults: Int) {
    private val real = InitializerViewModelFactoryBuilder()
    fun a(modelClass: ib0, initializer: co1) = real.addInitializer(modelClass.real as kotlin.reflect.KClass<ViewModel>) { initializer.invoke(this) as ViewModel }
    fun b(): ViewModelProvider.Factory = real.build()
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (B). */
object ki3 {
    @JvmStatic
    fun B(modelClass: ib0, owner: ub5, key: String?, factory: ViewModelProvider.Factory, extras: CreationExtrasView, composer: Any?): ViewModel =
        JavaCompose.get(composer) { viewModel(modelClass.real as kotlin.reflect.KClass<ViewModel>, owner.real, key, factory, extras.real) }
}

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a). */
object LocalViewModelStoreOwnerHolder {
    @JvmStatic
    fun a(composer: Any?): ub5? = JavaCompose.get(composer) { LocalViewModelStoreOwner.current }?.let { ub5(it) }
}

/** The default creation extras of an owner (mi3.E). */
object CreationExtrasViews {
    @JvmStatic
    fun of(owner: ub5): CreationExtrasView = CreationExtrasView((owner.real as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}

// Coroutines

/** kotlinx BufferOverflow. */
enum class gy(@JvmField val real: BufferOverflow) { SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST) }

/** kotlinx MutableSharedFlow under the name the files hold it by. */
interface EventChannel : kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** kotlinx's read-only view of a shared flow (asSharedFlow). */
class EventFlow(flow: EventChannel) : kotlinx.coroutines.flow.SharedFlow<Any?> by flow

/** kotlinx SharedFlowImpl(replay, bufferCapacity, onBufferOverflow): a MutableSharedFlow. */
class cd4(replay: Int, bufferCapacity: Int, onBufferOverflow: gy) :
    EventChannel, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real) {
    companion object {
        /** SharedFlowImpl.collect in its static form (ResumeContinuation is its frame): never returns. */
        @JvmStatic
        suspend fun collect(flow: cd4, collector: kotlinx.coroutines.flow.FlowCollector<Any?>?): Nothing = flow.collect(collector!!)
    }
}

/** kotlinx ChannelFlowOperatorImpl: the flow buffered and moved to a context. */
class v30(flow: kotlinx.coroutines.flow.Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: gy) :
    qh1<Any?>, kotlinx.coroutines.flow.Flow<Any?> by flow.buffer(capacity, onBufferOverflow.real).flowOn(context)

/** kotlinx's internal Symbol; built with kind 1 it is kotlinx-datetime's NumberConsumptionError.WrongConstant (PredefinedStringMatcher). */
class e81(@JvmField val symbol: String, defaults: Int) : v63 {
    @JvmField val a: String = symbol

    override fun errorMessage(): String = v63.wrongConstant(symbol)

    override fun toString(): String = "<$symbol>"
}

/** kotlinx's Empty job state. */
class n81(@JvmField val a: Boolean) {
    override fun toString(): String = "Empty{${if (a) "Active" else "New"}}"
}

/** kotlin's require failure with a value (u). */
object oy1 {
    @JvmStatic
    fun u(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun o(message: String): Nothing = throw IllegalStateException(message)
}

// Framework and androidx.core copies

/** androidx.core NotificationManagerCompat (b) of a context. */
class NotificationManagerView(context: android.content.Context) {
    @JvmField val b: androidx.core.app.NotificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(context)
}

/** The ResourcesCompat color state list cache's key: a resources, b theme. */
data class ColorStateListCacheKey(@JvmField val a: android.content.res.Resources, @JvmField val b: android.content.res.Resources.Theme?)

/** A cached color state list: a the list, b the configuration it was made for, c the theme's hash. */
class CachedColorStateList(@JvmField val a: android.content.res.ColorStateList, @JvmField val b: android.content.res.Configuration, theme: android.content.res.Resources.Theme?) {
    @JvmField val c: Int = theme?.hashCode() ?: 0
}

/** The ResourcesCompat color state list cache: a the TypedValue of each thread, b the lists, c its lock. */
object qy3 {
    @JvmField val a = ThreadLocal<android.util.TypedValue>()
    @JvmField val b = java.util.WeakHashMap<ColorStateListCacheKey, android.util.SparseArray<CachedColorStateList>>(0)
    @JvmField val c = Any()
}

/** androidx.core ColorStateListInflaterCompat (a createFromXml). */
object ColorStateListInflater {
    @JvmStatic
    fun a(resources: android.content.res.Resources, parser: org.xmlpull.v1.XmlPullParser, theme: android.content.res.Resources.Theme?): android.content.res.ColorStateList =
        androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

/** androidx.core AccessibilityNodeInfoCompat (a addAction). */
class p2(@JvmField val real: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
    fun a(action: AccessibilityActionCompatView) = real.addAction(action.real)
}

/** androidx.core AccessibilityActionCompat(id, label). */
class AccessibilityActionCompatView(action: Any?, id: Int, label: CharSequence?, command: Any?) {
    @JvmField val real = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label)
}

// kotlin stdlib copies

/** kotlin's EmptyIterator (f). */
object EmptyIterators {
    @JvmField val f: Iterator<Any?> = emptyList<Any?>().iterator()
}

/** kotlin's windowed iterator's body for chunks of two (case 1): yields each full chunk, then the rest. */
class mu1(private val iterator: Iterator<*>, unused: Any?, private val kind: Int) {
    suspend fun SequenceScope<Any?>.run() {
        if (kind != 1) throw IllegalStateException("mu1 case $kind")
        var chunk = ArrayList<Any?>(2)
        for (item in iterator) {
            chunk.add(item)
            if (chunk.size == 2) {
                yield(chunk)
                chunk = ArrayList(2)
            }
        }
        if (chunk.isNotEmpty()) yield(chunk)
    }
}

/** An immutable list over an array. */
class t0(private val elements: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = elements.size
    override fun get(index: Int): Any? = elements[index]
}

/** A value wrapped for a state (a the value). */
class u42(@JvmField val a: Any?)

/** androidx.core bundleOf (r), the Outlined.CheckCircle icon, built on first use (a), and the Filled.DarkMode icon (A). */
object wy {
    @JvmField var a: y32? = null

    @JvmStatic
    fun A(): y32 = y32(androidx.compose.material.icons.Icons.Filled.DarkMode)

    @JvmStatic
    fun r(pairs: Array<ge3>): Bundle = androidx.core.os.bundleOf(*pairs.map { it.f as String to it.g }.toTypedArray())
}

/** The Outlined.Bolt icon, built on first use (c0); kotlin's hex digits (a); SubcomposeLayout (l). */
object z8 {
    @JvmField var c0: y32? = null

    @JvmField val a: CharArray = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun l(modifier: Modifier?, block: go1, composer: Any?, changed: Int, defaults: Int) = SubcomposeLayouts.layout(modifier, block, composer)
    /** The chat's web-search and image-generation toggles (ChatInputParts). */
    @JvmStatic
    fun b(webSearch: Boolean, onWebSearch: rn1, modifier: Modifier?, imageGeneration: Boolean, onImageGeneration: rn1, composer: Any?, changed: Int) =
        ChatInputParts.toggles(webSearch, onWebSearch, modifier, imageGeneration, onImageGeneration, composer)

    /** Compose's Modifier.width(intrinsicSize). */
    @JvmStatic
    fun G(modifier: Modifier?, size: IntrinsicSizeKind): jy2 = ComposeLambda2Parts.width(modifier, size)
    /** The newsletter form's invalid-email hint (y), email label (z) and cancel label (A). */
    @JvmField val y: ch0 = NewsletterSlots.invalidHint
    @JvmField val z: ch0 = NewsletterSlots.label
    @JvmField val A: ch0 = NewsletterSlots.cancel
}

/** The Outlined.Image icon (l). */
object OutlinedImageIcon {
    @JvmStatic
    fun l(): y32 = y32(androidx.compose.material.icons.Icons.Outlined.Image)
}

/** Compose's ContentScale.Crop (a), and Fit (b) and Inside (c) as ContentScaleView. */
object lm0 {
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val b = ContentScaleView(androidx.compose.ui.layout.ContentScale.Fit)
    @JvmField val c = ContentScaleView(androidx.compose.ui.layout.ContentScale.Inside)
}

/** The image model of a path or address (p): a file for a path, the address as it is. */
object dx0 {
    @JvmStatic
    fun p(image: String): Any = if (image.contains("://")) image else java.io.File(image)

    /** Material3's MaterialShapes.Circle (t) and Cookie9Sided (v), ProgressSection's unselected and selected swatch. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
    fun t(): RoundedPolygonView = RoundedPolygonView(androidx.compose.material3.MaterialShapes.Circle)

    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
    fun v(): RoundedPolygonView = RoundedPolygonView(androidx.compose.material3.MaterialShapes.Cookie9Sided)
}

/** The key under which an image's source is kept (g). */
object fg3 {
    @JvmField val g = "image_source"
}

// Merged lambda classes whose other cases their callers do not show

/** A state constructed once as a default (defaultState); its class is not identified. */
class kr3

/** A merged lambda class (defaultSpec, case 28); nothing calls its cases. */
class t23(@JvmField val kind: Int)

/** A merged lambda class (defaultHandler, case 2); nothing calls its cases. */
class jh0(@JvmField val kind: Int)

/** Composable singleton lambdas of ChatUiHelpers (and UiHelpers): nothing calls these cases. */
class eh0(@JvmField val kind: Int)

/** Composable singleton lambdas of ChatUiHelpers and UiHelpers; case 6 is the hiring filters' clear button label (UiHelpers.FilterSummary). */
class lh0(@JvmField val kind: Int) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        if (kind != 6) throw IllegalStateException("lh0 case $kind")
        JavaCompose.call(second) { androidx.compose.material3.Text(text(TokenEntry(StringResources(14)))) }
        return Unit
    }
}

// Analytics ("eventbase")

/** An analytics event (the files' events extend it). */
abstract class bl

/** The eventbase client's store: a its SharedPreferences, c puts a string. */
open class ld4(@JvmField val a: android.content.SharedPreferences) {
    fun c(key: String, value: String) = a.edit().putString(key, value).apply()
}

/** The eventbase client: h the user, b its store; b(event, flow) tracks an event. */
abstract class cb1(@JvmField val b: ld4) {
    @JvmField @Volatile var h: String? = null

    abstract fun b(event: bl, flow: String?)
}

/** The eventbase entry point; also androidx core's InputContentInfoCompat (f its implementation). */
class eb1 @JvmOverloads constructor(@JvmField val f: Any? = null)

/** The eventbase clients: a the entry point, b the client once made. */
object ya1 {
    @JvmField val a = eb1()
    @JvmField @Volatile var b: cb1? = null
}
