@file:Suppress("ClassName")

package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Size
import coil3.Extras
import coil3.Image
import coil3.getExtra
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.request.transitionFactory
import coil3.target.Target
import coil3.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import coil3.compose.AsyncImagePainter as CoilPainter

// AsyncImagePainter.java is a copy of Coil's compose painter; these are the names it uses, on Coil 3.1 and Compose.

/** Compose's Painter as the Java painters write it: onDraw takes the DrawScope view, getIntrinsicSize the packed size, applyColorFilter the ColorFilter view. */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    abstract fun onDraw(drawScope: DrawScope)

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = onDraw(DrawScope(this))

    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    override fun applyColorFilter(colorFilter: androidx.compose.ui.graphics.ColorFilter?): Boolean = applyColorFilter(colorFilter?.let(::ColorFilter))

    /** Painter.draw in the scope at a packed size, with alpha and colour filter. */
    open fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) = with(drawScope.real) { draw(Size(size), alpha, colorFilter?.real) }

    companion object {
        /** A painter of the library as a Painter (one of these as it is). */
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter?): Painter? = real as? Painter ?: real?.let(::PainterView)
    }
}

/** A painter of the library as the Java painters hold it. */
class PainterView(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) : Painter() {
    override fun getIntrinsicSize(): Long = real.intrinsicSize.packedValue

    override fun onDraw(drawScope: DrawScope) = draw(drawScope, drawScope.getSize(), 1f, null)

    override fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) = with(real) { drawScope.real.draw(Size(size), alpha, colorFilter?.real) }
}

/** Compose's DrawScope: getSize the packed size. */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = real.size.packedValue
}

/** Compose's ColorFilter. */
class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter)

/** Compose's RememberObserver. */
interface RememberObserver : androidx.compose.runtime.RememberObserver

/** kotlinx.coroutines' Job (lj4 is one). */
interface Job : kotlinx.coroutines.Job

/** kotlin's CoroutineContext. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CoroutineScope, its context as CoroutineContext. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext
}

/** kotlinx.coroutines' CoroutineStart. */
enum class CoroutineStart(@JvmField val real: kotlinx.coroutines.CoroutineStart) {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT), LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC), UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED),
}

/** Coil's Scale. */
enum class Scale(@JvmField val real: coil3.size.Scale) { FILL(coil3.size.Scale.FILL), FIT(coil3.size.Scale.FIT) }

/** Coil's Precision. */
enum class Precision(@JvmField val real: coil3.size.Precision) { EXACT(coil3.size.Precision.EXACT), INEXACT(coil3.size.Precision.INEXACT) }

/** Coil's ImageRequest.Defined: d the size resolver, e the scale, f the precision (null where the request left them). */
class DefinedRequestView(real: ImageRequest.Defined) {
    @JvmField val d: SizeResolverView? = real.sizeResolver?.let(::SizeResolverView)
    @JvmField val e: Scale? = real.scale?.let { Scale.valueOf(it.name) }
    @JvmField val f: Precision? = real.precision?.let { Precision.valueOf(it.name) }
}

/** Coil's AsyncImagePainter.Input (image loader, request, model equality). */
data class xn(@JvmField val real: CoilPainter.Input)

/** Coil's AsyncImagePainter.State: a its painter. */
open class co(@JvmField val real: CoilPainter.State) {
    private val painter = Painter.of(real.painter)

    fun a(): Painter? = painter

    /** Coil's ImageResult: a its request. */
    class Result(@JvmField val real: ImageResult) {
        fun a(): n32 = n32(real.request)
    }

    companion object {
        /** AsyncImagePainter.toState: a result's image as a painter, with the result. */
        @JvmStatic
        fun of(result: ImageResult): co = when (result) {
            is SuccessResult -> bo(CoilPainter.State.Success(result.image.asPainter(result.request.context), result))
            is ErrorResult -> zn(CoilPainter.State.Error(result.image?.asPainter(result.request.context), result))
        }
    }
}

/** AsyncImagePainter.State.Empty (a). */
object yn {
    @JvmField val a = co(CoilPainter.State.Empty)
}

/** AsyncImagePainter.State.Success: b its result. */
class bo(real: CoilPainter.State.Success) : co(real) {
    @JvmField val b = Result(real.result)
}

/** AsyncImagePainter.State.Error: b its result. */
class zn(real: CoilPainter.State.Error) : co(real) {
    @JvmField val b = Result(real.result)
}

/** Coil's Transition.Factory. */
class TransitionFactoryView(@JvmField val real: Transition.Factory)

/** Coil's Extras.Key of the transition factory (a). */
class ExtrasKeyView(@JvmField val real: Extras.Key<Transition.Factory>) {
    companion object {
        @JvmField val a = ExtrasKeyView(Extras.Key.transitionFactory)
    }
}

/** Coil's ImageRequest.getExtra (s), for the transition factory key. */
object f00 {
    @JvmStatic
    fun s(request: n32, key: ExtrasKeyView): TransitionFactoryView = TransitionFactoryView(request.real.getExtra(key.real))
}

/** Compose's Size equality on packed sizes (a). */
object ef4 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)
}

/** kotlin's EmptyCoroutineContext (f). */
class r81 private constructor() : kotlin.coroutines.CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField val f = r81()
    }
}

/** kotlinx.coroutines' Dispatchers.Unconfined (b). */
object UnconfinedDispatcher {
    @JvmField val b: CoroutineDispatcher = Dispatchers.Unconfined
}

/** kotlinx.coroutines' CoroutineDispatcher. */
abstract class CoroutineDispatcherBase : CoroutineDispatcher()

/** Coil's DeferredDispatchCoroutineContext over a context (private to Coil, so made by reflection). */
class fy0(context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by
    AsyncImagePainterBridges.coil("DeferredDispatchCoroutineContext", kotlin.coroutines.CoroutineContext::class.java, context)

/** Coil's DeferredDispatchCoroutineDispatcher over a dispatcher. */
class gy0(dispatcher: CoroutineDispatcherBase) : kotlin.coroutines.CoroutineContext by
    AsyncImagePainterBridges.coil("DeferredDispatchCoroutineDispatcher", CoroutineDispatcher::class.java, dispatcher)

/** The target AsyncImagePainter sets on its requests (kind 9): onStart publishes the loading state with the placeholder. */
class ImageTransformer(@JvmField val kind: Int, private val request: n32, private val painter: AsyncImagePainter) : Target {
    override fun onStart(placeholder: Image?) {
        painter.updateState(co(CoilPainter.State.Loading(placeholder?.asPainter(request.real.context))))
    }
}

object AsyncImagePainterBridges {
    /** The alignment Coil's AsyncImage draws with by default. */
    @JvmField val CENTER = AlignmentView(androidx.compose.ui.Alignment.Center)

    /** Coil's public AsyncImage's state for a model: the local model equality and the singleton image loader. */
    @JvmStatic
    fun state(model: Any?, composer: Any?): ResourceOwner = JavaCompose.get(composer) {
        ResourceOwner(
            CoilInternals.asyncImageState(model, coil3.compose.LocalAsyncImageModelEqualityDelegate.current,
                coil3.SingletonImageLoader.get(coil3.compose.LocalPlatformContext.current)),
        )
    }

    /** RequestLoader's body: executes the input's request as the painter modifies it, and publishes the state. */
    @JvmStatic
    suspend fun load(painter: AsyncImagePainter, input: xn) {
        val request = painter.modifyRequest(n32(input.real.request), false)
        painter.updateState(co.of(input.real.imageLoader.execute(request.real)))
    }

    @JvmStatic
    fun coil(name: String, type: Class<*>, value: Any): kotlin.coroutines.CoroutineContext =
        Class.forName("coil3.compose.internal.$name").getDeclaredConstructor(type).apply { isAccessible = true }
            .newInstance(value) as kotlin.coroutines.CoroutineContext
}

