@file:Suppress("ClassName", "unused")

package unnamed

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import coil3.BitmapImage
import coil3.Image
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.ConstraintsSizeResolver
import coil3.request.ImageRequest
import coil3.size.SizeResolver

/** Coil's AsyncImageState: the model (a), its equality delegate (b) and the image loader (c). */
class ResourceOwner(@JvmField val real: Any) {
    @JvmField val a: Any? = CoilInternals.model(real)
    @JvmField val b: wn = wn(CoilInternals.modelEqualityDelegate(real))
    @JvmField val c: ImageLoaderView = ImageLoaderView(CoilInternals.imageLoader(real))
}

/** Coil's AsyncImageModelEqualityDelegate. */
class wn(@JvmField val real: AsyncImageModelEqualityDelegate)

/** Coil's ImageLoader. */
class ImageLoaderView(@JvmField val real: ImageLoader)

/** Coil's AsyncImagePreviewHandler (null outside a preview). */
class go(@JvmField val real: AsyncImagePreviewHandler?)

/** Coil's SizeResolver; a its ORIGINAL. */
class SizeResolverView(@JvmField val real: SizeResolver) {
    companion object {
        @JvmField val a = SizeResolverView(SizeResolver.ORIGINAL)
    }
}

/** Compose's Alignment as Coil's image takes it. */
class AlignmentView(@JvmField val real: Alignment)

/** Coil's ImageRequest: s its defined values (DefinedRequestView). */
class n32(@JvmField val real: ImageRequest) {
    @JvmField val s: DefinedRequestView = DefinedRequestView(real.defined)

    companion object {
        /** ImageRequest.newBuilder(). */
        @JvmStatic fun a(request: n32): ImageRequestBuilderView = ImageRequestBuilderView(request.real.newBuilder())
    }
}

/**
 * Coil's ImageRequest.Builder: c the data, d the target, f/g/h the interceptor, fetcher and decoder
 * coroutine contexts, i the size resolver, j the scale and k the precision, set before a builds the request.
 */
class ImageRequestBuilderView private constructor(private val real: ImageRequest.Builder, unused: Unit) {
    constructor(context: Context) : this(ImageRequest.Builder(context), Unit)

    constructor(builder: ImageRequest.Builder) : this(builder, Unit)

    @JvmField var c: Any? = null
    @JvmField var d: coil3.target.Target? = null
    @JvmField var f: kotlin.coroutines.CoroutineContext? = null
    @JvmField var g: kotlin.coroutines.CoroutineContext? = null
    @JvmField var h: kotlin.coroutines.CoroutineContext? = null
    @JvmField var i: SizeResolverView? = null
    @JvmField var j: Scale? = null
    @JvmField var k: Precision? = null

    fun a(): n32 {
        c?.let { real.data(it) }
        d?.let { real.target(it) }
        f?.let { real.interceptorCoroutineContext(it) }
        g?.let { real.fetcherCoroutineContext(it) }
        h?.let { real.decoderCoroutineContext(it) }
        i?.let { real.size(it.real) }
        j?.let { real.scale(it.real) }
        k?.let { real.precision(it.real) }
        return n32(real.build())
    }
}

/** Coil's Image (x22) and BitmapImage (na, a its bitmap). */
open class x22(@JvmField val real: Image)

class na(real: BitmapImage) : x22(real) {
    @JvmField val a: android.graphics.Bitmap = real.bitmap
}

/**
 * Coil compose's helpers for UiComponentsKt.LoadAsyncImage: b the size resolver for a content
 * scale (the image's constraints, or its original size for ContentScale.None), f validateRequest,
 * a the preview handler.
 */
object a95 {
    @JvmField val b: Int = 0

    @JvmStatic
    fun b(contentScale: LongCombiner, composer: oi0?): SizeResolverView = JavaCompose.get(composer) {
        remember(contentScale) { SizeResolverView(if (ContentScaleView.real(contentScale) == ContentScale.None) SizeResolver.ORIGINAL else ConstraintsSizeResolver()) }
    }

    @JvmStatic fun f(request: n32) = CoilInternals.validateRequest(request.real)

    @JvmStatic fun a(composer: oi0?): go = go(CoilInternals.previewHandler(bp1.unwrap(composer)))
}

/** Coil's ContentPainterElement with AsyncImage's defaults: low filter quality, alpha 1, no colour filter, clipped. */
class im0(
    request: n32, imageLoader: ImageLoaderView, modelEqualityDelegate: wn, transform: Dispatchable, onState: Dispatchable?, alignment: AlignmentView, contentScale: LongCombiner,
    previewHandler: go, contentDescription: String?,
) : ModifierView(
    CoilInternals.contentPainter(
        request.real, imageLoader.real, modelEqualityDelegate.real, transform, onState, alignment.real, ContentScaleView.real(contentScale), previewHandler.real,
        contentDescription,
    ),
)

/** Coil compose's UseMinConstraintsMeasurePolicy (l). */
class MinConstraintsMeasurePolicy private constructor(real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField val l: MinConstraintsMeasurePolicy = MinConstraintsMeasurePolicy(CoilInternals.useMinConstraints())
    }
}

/** Coil's DecodeUtils.computeDstSize (its packed result, width in the high 32 bits), which Java cannot name. */
object CoilDecode {
    @JvmStatic
    fun dstSize(width: Int, height: Int, size: coil3.size.Size, scale: coil3.size.Scale, maxSize: coil3.size.Size): Long {
        val dst = coil3.decode.DecodeUtils.computeDstSize(width, height, size, scale, maxSize)
        return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xFFFFFFFFL)
    }
}
