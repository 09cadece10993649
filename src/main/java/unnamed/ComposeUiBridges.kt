/*
 * Java code holds Compose values through small view classes: ModifierView, ShapeView, PaddingView,
 * MeasurePolicyView and the alignment and arrangement wrappers each delegate to a real library
 * value kept in `real`. The unwrap helpers turn views back into real values before any library
 * call, and the `of` helpers return a value that already has the Java type as it is, wrapping only
 * plain library values. Sizes arrive as Float dp, colours as the Long bits of a packed Color, and
 * roles as a real Role, a boxed l04 or an index into the Roles table.
 */
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose's Modifier as the Java composables hold it (also under the name Modifier): d is then. */
interface jy2 : unnamed.Modifier {
    /**
     * Both sides are unwrapped first, so the chain is built from real modifiers only and then
     * rewrapped by ModifierView.of.
     */
    fun d(other: Modifier): jy2 = ModifierView.of(ModifierView.unwrap(this).then(ModifierView.unwrap(other)))
}

/** A real modifier seen as a jy2. */
open class ModifierView(@JvmField val real: Modifier) : jy2 {
    /**
     * The fold and query members forward to the wrapped modifier, so the library sees the same
     * elements through the view as through real.
     */
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)

    /**
     * then goes through d, so chaining two views gives one view over the combined real chain
     * instead of a view nested inside it.
     */
    override fun then(other: Modifier): jy2 = d(other)

    /**
     * Equality and hashCode both follow the wrapped modifier, so two views over equal real
     * modifiers are interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean = other is ModifierView && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        // A value that is already a jy2, such as gy2.b, is returned unchanged; only a plain
        // modifier gets a new ModifierView.
        @JvmStatic
        fun of(modifier: Modifier): jy2 = modifier as? jy2 ?: ModifierView(modifier)

        /** The real modifier behind a view (or a real modifier as it is). */
        @JvmStatic
        fun unwrap(modifier: Any?): Modifier = when (modifier) {
            // A null modifier becomes the empty Modifier, so callers can pass null for none; a
            // value that is neither a view nor a Modifier fails the cast.
            null -> Modifier
            is ModifierView -> modifier.real
            else -> modifier as Modifier
        }
    }
}

/** Compose's Modifier.Companion: b is the empty modifier. */
class gy2 private constructor() : ModifierView(Modifier) {
    /**
     * b is a single shared view over the empty Modifier; unwrapping it yields Modifier itself, so
     * a chain built on it starts fresh.
     */
    companion object {
        @JvmField
        val b = gy2()
    }
}

/** Compose's FillElement. */
class pf1(real: Modifier) : ModifierView(real)

/**
 * Compose's modifier and shape functions for the Java letter classes (kf4, hn, d10, i14, s14, rs3,
 * qf3): they take and give the Java views, and hand the real values to the library.
 */
object ComposeModifiers {
    /**
     * This always starts from the empty modifier at the default fraction and wraps the result as
     * pf1 directly, not through of.
     */
    @JvmStatic
    fun fillMaxWidth(): pf1 = pf1(Modifier.fillMaxWidth())

    /**
     * Each size helper reads its Float as dp: height(m, 48f) gives m.height(48.dp), rewrapped as a
     * view.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).fillMaxSize(fraction))

    /**
     * Only the maximum width is set; the minimum keeps the library default.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).widthIn(max = max.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): jy2 = ModifierView.of(ModifierView.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * A PaddingView is unwrapped to its real PaddingValues; any other PaddingValues is passed on
     * unchanged.
     */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).padding(if (padding is PaddingView) padding.real else padding))

    /**
     * clip and background unwrap a ShapeView, so the library receives the real shape.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): jy2 = ModifierView.of(ModifierView.unwrap(modifier).clip(ShapeView.unwrap(shape)))

    /**
     * The Long is the packed Color bits; toULong keeps every bit, so values from ld0 such as ld0.b
     * pass through unchanged, negative sign and all.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).background(Color(color.toULong()), ShapeView.unwrap(shape)))

    /**
     * The role is resolved by Roles.of, so null, an unknown type or an out-of-range number gives
     * no role; onClick's result is discarded.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).clickable(enabled, onClickLabel, Roles.of(role)) { onClick() })

    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Any?): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).selectable(selected, role = Roles.of(role)) { onClick() })

    /**
     * CircleShape is wrapped as q14, so Java gets the same type it gets from roundedCornerShape.
     */
    @JvmStatic
    fun circleShape(): q14 = q14(CircleShape)

    @JvmStatic
    fun roundedCornerShape(size: Float): q14 = q14(RoundedCornerShape(size.dp))

    /**
     * Unlike the other shape helpers, this returns the library's shape unwrapped.
     */
    @JvmStatic
    fun rectangleShape(): Shape = RectangleShape

    /**
     * sp(12) gives 12.sp, reachable from Java under the name sp.
     */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}

/** A real shape seen under the name a Java file gives it. */
open class ShapeView(@JvmField val real: Shape) : Shape by real {
    /**
     * Equality and hashCode follow the wrapped shape; other Shape members are delegated to real.
     */
    override fun equals(other: Any?): Boolean = other is ShapeView && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is ShapeView) shape.real else shape
    }
}

/** Compose's RoundedCornerShape. */
class q14(real: Shape) : ShapeView(real) {
    /**
     * The corners are taken in the order topStart, topEnd, bottomEnd, bottomStart, as
     * RoundedCornerShape takes them.
     */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}

/** Compose's Color functions Java cannot reach by name. */
object ColorViews {
    /**
     * The packed Long is turned back into a Color before luminance is computed.
     */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /**
     * fraction 0 gives start and 1 gives stop; the blended colour is returned as packed Long bits
     * again.
     */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/** Compose's Color boxed, as lists and states hold it; the companion letters are Black, White and Unspecified. */
class ld0(@JvmField val a: Long) {
    /**
     * Two boxes are equal exactly when their packed bits match, and hashCode follows the same
     * bits.
     */
    override fun equals(other: Any?): Boolean = other is ld0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /**
     * The text is the library's Color text for the packed bits.
     */
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        // f holds Transparent's packed bits.
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        // g is the Unspecified colour; CompositionLocals uses it for both colours of its default
        // TextStyleHolder.
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Compose's Role boxed (a its number). */
open class l04(@JvmField val a: Int) {
    /**
     * Equality and hashCode follow the role number a.
     */
    override fun equals(other: Any?): Boolean = other is l04 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = Roles.of(this).toString()
}

/** Role from a real one, a boxed one or its number (0 Button ... 6 DropdownList). */
object Roles {
    /**
     * The list order fixes the numbering used by of: 0 Button, 3 RadioButton, 6 DropdownList.
     */
    private val byNumber = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun of(role: Any?): Role? = when (role) {
        // A number outside 0..6 (for example 7 or -1) gives null through getOrNull, the same as
        // null or any other type.
        null -> null
        is Role -> role
        is l04 -> byNumber.getOrNull(role.a)
        is Int -> byNumber.getOrNull(role)
        else -> null
    }
}

/** Compose's Dp boxed (f its value); a compares two. */
class w21(@JvmField val f: Float) {
    override fun equals(other: Any?): Boolean = other is w21 && other.f == f

    override fun hashCode(): Int = f.hashCode()

    override fun toString(): String = f.dp.toString()

    companion object {
        // Returns a negative, zero or positive Int as Float.compareTo does, so a(4f, 8f) is
        // negative.
        @JvmStatic
        fun a(first: Float, second: Float): Int = first.compareTo(second)
    }
}

/** Compose's PaddingValues. */
interface vc3 : ContentScope

/** A real PaddingValues seen as a vc3. */
open class PaddingView(@JvmField val real: PaddingValues) : vc3, PaddingValues by real {
    /**
     * Equality and hashCode follow the wrapped padding values.
     */
    override fun equals(other: Any?): Boolean = other is PaddingView && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // A value that is already a vc3 is returned as it is; any other PaddingValues is wrapped.
        @JvmStatic
        fun of(padding: PaddingValues): vc3 = padding as? vc3 ?: PaddingView(padding)
    }
}

/** Compose's PaddingValues(start, top, end, bottom). */
class xc3 private constructor(real: PaddingValues) : PaddingView(real) {
    /**
     * Each side is a Float in dp, so xc3(16f, 8f, 16f, 8f) is PaddingValues(16.dp, 8.dp, 16.dp,
     * 8.dp).
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** Compose's ContentDrawScope: a is drawContent. */
class ContentDrawScopeView(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /**
     * a draws the wrapped scope's own content where it is called.
     */
    fun a() = real.drawContent()

    /** Dp to pixels. */
    fun C(dp: Float): Float = ChatUiMaterial.toPx(real, dp)

    companion object {
        // An existing view is reused, so a scope is never wrapped twice.
        @JvmStatic
        fun of(scope: ContentDrawScope): ContentDrawScopeView = scope as? ContentDrawScopeView ?: ContentDrawScopeView(scope)
    }
}

/** Compose's MeasurePolicy. */
interface jv2 : MeasurePolicy

/** A real measure policy seen as a jv2. */
open class MeasurePolicyView(@JvmField val real: MeasurePolicy) : jv2, MeasurePolicy by real {
    /**
     * Equality and hashCode follow the wrapped policy; measuring is delegated to real.
     */
    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** Compose's ColumnMeasurePolicy. */
open class jf0(real: MeasurePolicy) : MeasurePolicyView(real)

/** Compose's RowMeasurePolicy. */
open class c24(real: MeasurePolicy) : MeasurePolicyView(real)

/** Compose's Alignment.Horizontal. */
open class wt(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

/** Compose's Alignment.Vertical. */
open class xt(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

/** Compose's Alignment. */
class yt(@JvmField val real: Alignment) : Alignment by real

/**
 * Each helper unwraps its own view type and passes any other alignment through unchanged.
 */
object AlignmentViews {
    @JvmStatic
    fun horizontal(alignment: Alignment.Horizontal): Alignment.Horizontal = if (alignment is wt) alignment.real else alignment

    @JvmStatic
    fun vertical(alignment: Alignment.Vertical): Alignment.Vertical = if (alignment is xt) alignment.real else alignment

    @JvmStatic
    fun alignment(alignment: Alignment): Alignment = if (alignment is yt) alignment.real else alignment
}

/** Compose's Arrangement.Horizontal. */
class om(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

object ArrangementViews {
    /**
     * Both om and rm are unwrapped here; rm also serves vertical unwrapping, because spacedBy
     * yields an arrangement for both axes.
     */
    @JvmStatic
    fun horizontal(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
        is om -> arrangement.real
        is rm -> arrangement.real
        else -> arrangement
    }

    @JvmStatic
    fun vertical(arrangement: Arrangement.Vertical): Arrangement.Vertical = if (arrangement is rm) arrangement.real else arrangement

    @JvmStatic
    fun start(): om = om(Arrangement.Start)

    @JvmStatic
    fun top(): Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun center(): Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** Compose's Arrangement.SpacedAligned, as Arrangement.spacedBy(space) makes it. */
open class rm private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /**
     * The public constructor builds spacedBy(space.dp), for example 8f for 8.dp spacing.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}

/** ComposeUiNode.Constructor as a node factory. */
class zz1(private val real: () -> Any?) : rn1 {
    /**
     * Each invoke forwards to the wrapped function and returns its result.
     */
    override fun invoke(): Any? = real.invoke()
}
