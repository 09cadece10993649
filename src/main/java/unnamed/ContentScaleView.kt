@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/** Compose's ContentScale as the Java code holds it; as a LongCombiner it combines packed sizes into a packed scale factor. */
class ContentScaleView(@JvmField val real: ContentScale) : LongCombiner {
    override fun combine(first: Long, second: Long): Long =
        real.computeScaleFactor(androidx.compose.ui.geometry.Size(first), androidx.compose.ui.geometry.Size(second)).packedValue

    companion object {
        /** The ContentScale behind a LongCombiner (an ContentScaleView's own, or the combiner as one). */
        @JvmStatic
        fun real(scale: LongCombiner): ContentScale = (scale as? ContentScaleView)?.real
            ?: object : ContentScale {
                override fun computeScaleFactor(srcSize: androidx.compose.ui.geometry.Size, dstSize: androidx.compose.ui.geometry.Size): ScaleFactor =
                    ScaleFactor(scale.combine(srcSize.packedValue, dstSize.packedValue))
            }
    }
}
