package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Material3's ButtonDefaults: a the minimum width; f, f(), g, h, i the container heights extra
 * small, small (the minimum height), medium, large and extra large; a() the filled button's elevation.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object yy {
    @JvmField val a: Float = ButtonDefaults.MinWidth.value
    @JvmField val f: Float = ButtonDefaults.ExtraSmallContainerHeight.value
    @JvmField val g: Float = ButtonDefaults.MediumContainerHeight.value
    @JvmField val h: Float = ButtonDefaults.LargeContainerHeight.value
    @JvmField val i: Float = ButtonDefaults.ExtraLargeContainerHeight.value

    @JvmStatic
    fun f(): Float = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun a(): bz = bz.FILLED
}

/** An animated value's state (real); g reads a Dp state's value as a w21. */
class ag(@JvmField val real: State<*>) {
    @JvmField val g: uj4 = object : uj4 {
        override val value: Any?
            get() = (real.value as? Dp)?.let { w21(it.value) } ?: real.value
    }
}

/** Compose's ColumnScope as the Java content lambdas take it; a is the column's own scope. */
class kf0(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField val a = kf0(hf0.scope())
    }
}

/** Compose's Offset boxed (a the packed value). */
class z73(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is z73 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
