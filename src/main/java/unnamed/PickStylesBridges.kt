package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SplitButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Material3's split button defaults as PickStyles (a copy of SplitButtonDefaults' leading and
// trailing buttons) reaches them; the values come from the real SplitButtonDefaults.

/** Compose's CornerSize. */
interface tp0 : CornerSize

/** A CornerSize in dp. */
class x21(real: CornerSize) : tp0, CornerSize by real

/** A CornerSize in percent. */
class rh3(real: CornerSize) : tp0, CornerSize by real

/** Material3's shape tokens: j the full corner (50 %). */
object qc4 {
    @JvmField val j = rh3(CornerSize(50))
}

/** Material3's SplitButtonShapes: the resting, pressed and checked shapes. */
class zi4(@JvmField val shape: Shape, @JvmField val pressedShape: Shape, @JvmField val checkedShape: Shape?)

/** Material3's ButtonColors: a container, b content, c disabled container, d disabled content; a(...) is copy. */
class xy(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): xy = xy(
        if (container == Color.Unspecified.value.toLong()) a else container, if (content == Color.Unspecified.value.toLong()) b else content,
        if (disabledContainer == Color.Unspecified.value.toLong()) c else disabledContainer, if (disabledContent == Color.Unspecified.value.toLong()) d else disabledContent,
    )

    /** The real ButtonColors. */
    fun real() = androidx.compose.material3.ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}

private fun start(padding: PaddingValues) = padding.calculateStartPadding(LayoutDirection.Ltr).value
private fun end(padding: PaddingValues) = padding.calculateEndPadding(LayoutDirection.Ltr).value

/**
 * A split button size's values: a the inner corner, b the pressed inner corner, c and d the leading
 * button's start and end padding, then the trailing button's (e and f; the small size has its
 * outline width e first, then f and g).
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object cj4 {
    @JvmField val a = x21(SplitButtonDefaults.ExtraSmallInnerCornerSize)
    @JvmField val b = x21(SplitButtonDefaults.ExtraSmallInnerCornerSizePressed)
    @JvmField val c = start(SplitButtonDefaults.ExtraSmallLeadingButtonContentPadding)
    @JvmField val d = end(SplitButtonDefaults.ExtraSmallLeadingButtonContentPadding)
    @JvmField val e = start(SplitButtonDefaults.ExtraSmallTrailingButtonContentPadding)
    @JvmField val f = end(SplitButtonDefaults.ExtraSmallTrailingButtonContentPadding)
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object aj4 {
    @JvmField val a = x21(SplitButtonDefaults.SmallInnerCornerSize)
    @JvmField val b = x21(SplitButtonDefaults.SmallInnerCornerSizePressed)
    @JvmField val c = start(SplitButtonDefaults.SmallLeadingButtonContentPadding)
    @JvmField val d = end(SplitButtonDefaults.SmallLeadingButtonContentPadding)
    /** The outlined button's border width (1 dp). */
    @JvmField val e = 1f
    @JvmField val f = start(SplitButtonDefaults.SmallTrailingButtonContentPadding)
    @JvmField val g = end(SplitButtonDefaults.SmallTrailingButtonContentPadding)
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object yi4 {
    @JvmField val a = x21(SplitButtonDefaults.MediumInnerCornerSize)
    @JvmField val b = x21(SplitButtonDefaults.MediumInnerCornerSizePressed)
    @JvmField val c = start(SplitButtonDefaults.MediumLeadingButtonContentPadding)
    @JvmField val d = end(SplitButtonDefaults.MediumLeadingButtonContentPadding)
    @JvmField val e = start(SplitButtonDefaults.MediumTrailingButtonContentPadding)
    @JvmField val f = end(SplitButtonDefaults.MediumTrailingButtonContentPadding)
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object xi4 {
    @JvmField val a = x21(SplitButtonDefaults.LargeInnerCornerSize)
    @JvmField val b = x21(SplitButtonDefaults.LargeInnerCornerSizePressed)
    @JvmField val c = start(SplitButtonDefaults.LargeLeadingButtonContentPadding)
    @JvmField val d = end(SplitButtonDefaults.LargeLeadingButtonContentPadding)
    @JvmField val e = start(SplitButtonDefaults.LargeTrailingButtonContentPadding)
    @JvmField val f = end(SplitButtonDefaults.LargeTrailingButtonContentPadding)
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object bj4 {
    @JvmField val a = x21(SplitButtonDefaults.ExtraLargeInnerCornerSize)
    @JvmField val b = x21(SplitButtonDefaults.ExtraLargeInnerCornerSizePressed)
    @JvmField val c = start(SplitButtonDefaults.ExtraLargeLeadingButtonContentPadding)
    @JvmField val d = end(SplitButtonDefaults.ExtraLargeLeadingButtonContentPadding)
    @JvmField val e = start(SplitButtonDefaults.ExtraLargeTrailingButtonContentPadding)
    @JvmField val f = end(SplitButtonDefaults.ExtraLargeTrailingButtonContentPadding)
}

/** Compose's FiniteAnimationSpec of a Float (a motion scheme's spec). */
class wf1(@JvmField val real: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by real

/** A shape as the split buttons pick it. */
class pc4(real: Shape) : ShapeView(real)

/** The split button's shape for its state: checked, else pressed, else resting. */
object ji3 {
    @JvmStatic
    fun G(shapes: zi4, pressed: Boolean, checked: Boolean, animationSpec: wf1, composer: oi0, changed: Int): pc4 =
        pc4(if (checked && shapes.checkedShape != null) shapes.checkedShape else if (pressed) shapes.pressedShape else shapes.shape)
}

/** The trailing button's drawing (its content as laid out). */
class sp3(
    @JvmField val checked: Boolean, @JvmField val shape: pc4, @JvmField val direction: jf2, @JvmField val density: cz0,
    @JvmField val contentColor: Long,
) : co1 {
    override fun k(value: Any?): Any? {
        (value as ContentDrawScope).drawContent()
        return Unit
    }
}

/** The leading button's content: the row in its padding, in the content colour. */
class si4(private val contentColor: Long, private val padding: vc3, private val content: ch0, private val kind: Int) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        PickStylesParts.row(contentColor, padding, content, first)
        return Unit
    }
}

/** The trailing button's content: the row in its padding, in the content colour. */
class ti4(private val contentColor: Long, private val shape: pc4, private val padding: vc3, private val direction: jf2, private val content: ch0) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        PickStylesParts.row(contentColor, padding, content, first)
        return Unit
    }
}

/** PickCardContent's restart block. */
class h80(
    private val owner: PickStyles, private val onClick: rn1, private val modifier: jy2, private val selected: Boolean, private val colors: zi4,
    private val palette: xy, private val badge: bz?, private val content: vc3, private val footer: ch0, private val changed: Int,
) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        owner.PickCardContent(onClick, modifier, selected, colors, palette, badge, content, footer, first as oi0, oe3.K(changed or 1))
        return Unit
    }
}

/** PickCardList's restart block. */
class ui4(
    private val owner: PickStyles, private val expanded: Boolean, private val onToggle: co1, private val modifier: jy2, private val selected: Boolean,
    private val colors: zi4, private val palette: xy, private val badge: bz?, private val content: vc3, private val footer: ch0, private val changed: Int,
) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        owner.PickCardList(expanded, onToggle, modifier, selected, colors, palette, badge, content, footer, first as oi0, oe3.K(changed or 1))
        return Unit
    }
}

/** Compose's MutableInteractionSource as the Java code types it. */
class InteractionSourceView(real: MutableInteractionSource) : w03, MutableInteractionSource by real

/** The composables and modifiers the split buttons reach. */
object PickStylesParts {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun motion(token: fz2, composer: oi0): wf1 = JavaCompose.get(composer) {
        val scheme = MaterialTheme.motionScheme
        wf1(
            when (token) {
                fz2.FastSpatial -> scheme.fastSpatialSpec()
                fz2.DefaultSpatial -> scheme.defaultSpatialSpec()
                fz2.SlowSpatial -> scheme.slowSpatialSpec()
                fz2.FastEffects -> scheme.fastEffectsSpec()
                fz2.DefaultEffects -> scheme.defaultEffectsSpec()
                fz2.SlowEffects -> scheme.slowEffectsSpec()
            },
        )
    }

    @JvmStatic
    fun pressed(source: w03, composer: oi0): uj4 = StateView.of(JavaCompose.get(composer) { source.collectIsPressedAsState() })

    @JvmStatic
    fun drawWithContent(modifier: Modifier?, onDraw: co1): jy2 = ModifierView.of(ModifierView.unwrap(modifier).drawWithContent { onDraw.k(this) })

    @JvmStatic
    fun row(contentColor: Long, padding: vc3, content: ch0, composer: Any?) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<RowScope>(content)
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            Row(Modifier.padding(padding as PaddingValues), Arrangement.Center, Alignment.CenterVertically) { body(this) }
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic
    fun surface(
        onClick: rn1, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, interactionSource: w03?, content: Any?, composer: Any?,
    ) = JavaCompose.call(composer) {
        Surface(
            { onClick.invoke() }, ModifierView.unwrap(modifier), enabled, ShapeView.unwrap(shape), Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, null, interactionSource, JavaCompose.content(content),
        )
    }

    /** Surface(checked, onCheckedChange, modifier, enabled, shape, color, contentColor, shadowElevation, interactionSource, content). */
    @JvmStatic
    fun toggleSurface(
        checked: Boolean, onCheckedChange: co1, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        shadowElevation: Float, interactionSource: w03?, content: Any?, composer: Any?,
    ) = JavaCompose.call(composer) {
        Surface(
            checked = checked, onCheckedChange = { checked: Boolean -> onCheckedChange.k(checked) }, modifier = ModifierView.unwrap(modifier),
            enabled = enabled, shape = ShapeView.unwrap(shape), color = Color(color.toULong()), contentColor = Color(contentColor.toULong()),
            tonalElevation = 0.dp, shadowElevation = shadowElevation.dp, border = null, interactionSource = interactionSource,
            content = JavaCompose.content(content),
        )
    }

    @JvmStatic
    fun buttonElevation(composer: oi0): androidx.compose.material3.ButtonElevation =
        JavaCompose.get(composer) { androidx.compose.material3.ButtonDefaults.buttonElevation() }

    /** A new interaction source, remembered by the caller's composer. */
    @JvmStatic
    fun interactionSource(composer: oi0): w03 = InteractionSourceView(MutableInteractionSource()).also { composer.k0(it) }

    /** LocalDensity, read as a cz0 (hj0.h). */
    @JvmField val density: l61 = ViewLocal(LocalDensity) { cz0(it as androidx.compose.ui.unit.Density) }
}
