package unnamed

import androidx.compose.foundation.pager.PagerState

/** Foundation's DefaultPagerState (rememberPagerState's): the page, its offset fraction and the page count. */
class FloatRangeSupplier(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: kotlin.jvm.functions.Function0<Any?>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount.invoke() as Int

    companion object {
        /** Read so that the class is initialised first. */
        @JvmField
        val DEFAULT: Any? = null
    }
}
