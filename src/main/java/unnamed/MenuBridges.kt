@file:Suppress("unused")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Shapes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import java.lang.ref.WeakReference
import java.util.WeakHashMap

private fun color(packed: Long) = Color(packed.toULong())

private val Color.packed: Long get() = value.toLong()

/** Compose's Shape as a ShapeSpec: its outline for a packed size, a layout direction and a Layer's density. */
class ShapeSpecView(@JvmField val real: Shape) : ShapeSpec, Shape by real {
    override fun outline(size: Long, layoutDirection: Any?, density: Layer): GeneratedCommand =
        when (val outline = real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection as LayoutDirection, Density(density.density))) {
            is Outline.Rectangle -> LineCommand(outline.rect)
            is Outline.Rounded -> QuadCommand(outline.roundRect)
            is Outline.Generic -> CubicCommand(outline.path)
        }

    companion object {
        @JvmStatic
        fun unwrap(shape: ShapeSpec?): Shape = (shape as? ShapeSpecView)?.real ?: shape as Shape
    }
}

/** Compose's PaddingValues as the menus hold them. */
open class LayoutSpec(real: PaddingValues) : PaddingView(real)

/** Material3's menu item content padding. */
class DefaultLayoutSpec(real: PaddingValues) : LayoutSpec(real)

/** Material3's MenuItemColors (text, leading, trailing, and their disabled forms). */
class MenuColors(text: Long, leading: Long, trailing: Long, disabledText: Long, disabledLeading: Long, disabledTrailing: Long) {
    @JvmField
    val real = MenuItemColors(color(text), color(leading), color(trailing), color(disabledText), color(disabledLeading), color(disabledTrailing))
}

/** Compose's PopupProperties; the menu's default is focusable. */
class PopupConfig(defaults: Int, focusable: Boolean) {
    @JvmField
    val real = PopupProperties(focusable = focusable)
}

/** Compose's Density, and LocalDensity holding it. */
class ScreenDensity(@JvmField val real: Density) {
    override fun equals(other: Any?): Boolean = other is ScreenDensity && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val LOCAL = MappedLocal(LocalDensity) { ScreenDensity(it as Density) }
    }
}

/** Compose's ScrollState. */
class ScrollPosition(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is ScrollPosition && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** rememberScrollState(). */
object ScrollPositions {
    @JvmStatic
    fun remember(composer: Any?): ScrollPosition = ScrollPosition(JavaCompose.get(composer) { rememberScrollState() })
}

/** Compose's MutableTransitionState<Boolean>: target is its targetState, current its currentState. */
class VisibilityState(initial: Boolean) {
    @JvmField
    val real = MutableTransitionState(initial)

    @JvmField
    val target: MutableValue = object : MutableValue {
        override var value: Any?
            get() = real.targetState
            set(value) { real.targetState = value as Boolean }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmField
    val current: MutableValue = object : MutableValue {
        override var value: Any?
            get() = real.currentState
            set(value) = throw UnsupportedOperationException("currentState follows the transition")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

/** A material colour scheme as the menus read it; the menu item colours are built once per scheme while its palette is in use. */
class ColorPalette private constructor(@JvmField val real: ColorScheme) {
    /** The scheme's background (packed). */
    @JvmField
    val baseColor: Long = real.background.value.toLong()

    @JvmField
    var cachedMenuColors: MenuColors? = null

    companion object {
        private val byScheme = WeakHashMap<ColorScheme, WeakReference<ColorPalette>>()

        @JvmStatic
        fun of(scheme: ColorScheme): ColorPalette = synchronized(byScheme) {
            byScheme[scheme]?.get() ?: ColorPalette(scheme).also { byScheme[scheme] = WeakReference(it) }
        }
    }
}

/** A colour token's colour in a scheme (packed). */
object ColorSchemes : ColorSchemeKey {
    @JvmStatic
    fun colorFor(palette: ColorPalette, token: (ColorScheme) -> Color): Long = token(palette.real).packed

    @JvmStatic
    fun colorForToken(token: (ColorScheme) -> Color, composer: Any?): Long = JavaCompose.get(composer) { token(MaterialTheme.colorScheme) }.packed
}

/** Color.copy(alpha). */
object ColorAlpha {
    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = color(packed).copy(alpha = alpha).packed
}

/** Material3's menu tokens: the item colours and the disabled opacity. */
object MenuTokens {
    @JvmField val TEXT_COLOR: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val LEADING_ICON_COLOR: (ColorScheme) -> Color = { it.onSurfaceVariant }
    @JvmField val TRAILING_ICON_COLOR: (ColorScheme) -> Color = { it.onSurfaceVariant }
    @JvmField val DISABLED_TEXT_COLOR: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val DISABLED_LEADING_ICON_COLOR: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val DISABLED_TRAILING_ICON_COLOR: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val DISABLED_TEXT_ALPHA: Float = 0.38f
    @JvmField val DISABLED_LEADING_ICON_ALPHA: Float = 0.38f
    @JvmField val DISABLED_TRAILING_ICON_ALPHA: Float = 0.38f
}

/** Material3's menu container tokens: its shape and colour. */
object MenuKeys {
    @JvmField val SHAPE_KEY: (Shapes) -> Shape = { it.extraSmall }
    @JvmField val CONTAINER_COLOR_KEY: (ColorScheme) -> Color = { it.surfaceContainer }
}

/** Material3's MenuDefaults: elevations (dp) and the item content padding. */
object MenuDefaults {
    @JvmField val DEFAULT_ELEVATION: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value
    @JvmField val SHADOW_ELEVATION: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value
    @JvmField val ITEM_PADDING = DefaultLayoutSpec(androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding)
}

/** The menu's transform origin state and its update from a packed TransformOrigin. */
object MenuViews {
    @JvmStatic
    fun transformOriginState(): MutableState<Any?> = mutableStateOf(TransformOrigin.Center)

    @JvmStatic
    fun setTransformOrigin(state: MutableState<Any?>, packed: Long) {
        state.value = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
