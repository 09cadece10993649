/*
 * Creates the painter with a null argument and checks its starting state: the initial state
 * object, no current painter, and an unspecified size. It then publishes a loading state built
 * around a ColorPainter and checks that the same state object is exposed and that the current
 * painter wraps that exact ColorPainter.
 */
package whl.trending.ai

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AsyncImagePainter
import unnamed.PainterView
import unnamed.co
import unnamed.yn
import coil3.compose.AsyncImagePainter as CoilPainter

/** The copy of Coil's painter starts empty and publishes a state with its painter (a library painter, through PainterView). */
@RunWith(RobolectricTestRunner::class)
class AsyncImagePainterCopyTest {
    @Test
    fun publishesStatesAndTheirPainters() {
        val painter = AsyncImagePainter(null)
        assertSame(yn.a, painter.state.value)
        assertNull(painter.currentPainter)
        // getIntrinsicSize returns the packed Long form, so it is compared with packedValue;
        // intrinsicSize at the end is the unpacked Size.
        assertEquals(Size.Unspecified.packedValue, painter.getIntrinsicSize())
        val color = ColorPainter(Color.Red)
        val loading = co(CoilPainter.State.Loading(color))
        painter.updateState(loading)
        assertSame(loading, painter.state.value)
        assertSame(color, (painter.currentPainter as PainterView).real)
        assertEquals(Size.Unspecified, painter.intrinsicSize)
    }
}
