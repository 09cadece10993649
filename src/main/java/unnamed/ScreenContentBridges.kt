@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/** ComposeUiNode.Constructor as the node factory createNode takes (the feed holds it as a ComposeFunction3). */
class NodeFactory : () -> Any?, ComposeFunction3 {
    override fun invoke(): Any? = ComposeNodes.nodeFactory.invoke()
}

/** Compose runtime's node factory for layout nodes. */
object ComposeRuntime {
    @JvmField
    val CREATE_FACTORY = NodeFactory()
}

/** Compose's Updater: set writes a node property through its setter; updateCompositeKey is a step 1.8 lacks. */
object Updater {
    @JvmStatic
    fun set(composer: oi0, setter: Any?, value: Any?) = oe3.H(composer, setter, value)

    @JvmStatic
    fun updateCompositeKey(composer: oi0) = oe3.z(composer)
}

/** Compose's materializeModifier. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: oi0, modifier: Modifier): Brush = ModifierMaterializer.materialize(composer, modifier)

    /** The app's error notice with a retry action. */
    @JvmStatic
    fun notice(error: String, onRetry: Clock, modifier: Modifier?, composer: oi0, changed: Int) = unnamed.notice(error, onRetry, modifier, composer, changed)
}

/** Compose's size modifiers on the Java modifier views; Coil's decode sizes (computePackedSize, computeScale). */
object SizeUtils {
    /** Compose's Size.isUnspecified on a packed size. */
    @JvmStatic
    fun isUnspecified(size: Long, unspecified: Long): Boolean = size == unspecified

    /** Compose's Size.minDimension of a packed size. */
    @JvmStatic
    fun minDimension(size: Long) = minOf(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))

    @JvmField
    val defaultShape = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Brush = Brush.brush(ModifierView.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Brush = Brush.brush(ModifierView.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Brush = Brush.brush(ModifierView.unwrap(modifier).height(height.dp))

    /** Coil's DecodeUtils.computeDstSize for ImageHeaderListener: the target size, width in the high 32 bits. */
    @JvmStatic
    fun computePackedSize(width: Int, height: Int, size: ScaleType, scale: coil3.size.Scale, maxSize: ScaleType): Long =
        CoilDecode.dstSize(width, height, size.real, scale, maxSize.real)

    /** Coil's DecodeUtils.computeSizeMultiplier for ImageHeaderListener (the largest size does not change it). */
    @JvmStatic
    fun computeScale(width: Int, height: Int, dstWidth: Int, dstHeight: Int, scale: coil3.size.Scale, maxSize: ScaleType): Double =
        coil3.decode.DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
}

/** Compose's padding modifiers, with the default masks of their Kotlin signatures (a set bit leaves that side 0). */
object ScreenPaddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Brush {
        fun side(bit: Int, value: Float) = if (defaults and (1 shl bit) == 0) value.dp else 0.dp
        return Brush.brush(ModifierView.unwrap(modifier).padding(side(0, start), side(1, top), side(2, end), side(3, bottom)))
    }

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Brush {
        fun side(bit: Int, value: Float) = if (defaults and (1 shl bit) == 0) value.dp else 0.dp
        return Brush.brush(ModifierView.unwrap(modifier).padding(side(0, horizontal), side(1, vertical)))
    }

    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Brush =
        Brush.brush(ModifierView.unwrap(modifier).padding(if (padding is PaddingView) padding.real else padding))
}

/** Compose's Scaffold content padding as the content lambdas take it. */
interface ContentScope : PaddingValues

/** Compose's box measure policy (maybeCachedBoxMeasurePolicy). */
class BoxMeasurePolicy(real: MeasurePolicy) : unnamed.MeasurePolicy(real)

/** Compose's Alignment as boxes take it. */
interface BoxAlignment : Alignment

/** Compose's Alignment.Vertical as rows take it. */
interface CornerShape : Alignment.Vertical

/** Compose's columnMeasurePolicy. */
class BitmapPainter(real: MeasurePolicy) : jf0(real)

/** Compose's rowMeasurePolicy. */
object LayoutMeasurer {
    @JvmStatic
    fun measure(arrangement: Any, alignment: Any, composer: oi0, changed: Int): RowPolicy =
        RowKt.rowMeasurePolicy(arrangement as Arrangement.Horizontal, alignment as? VerticalAlignment ?: VerticalAlignment(alignment as Alignment.Vertical), composer, changed)
}

/** Compose's Arrangement.Horizontal as rows take it. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Compose's Arrangement.spacedBy. */
class BorderStyle(space: Float, rtlMirror: Boolean, alignment: Any?) : rm(space, rtlMirror, alignment)

/** Compose's arrangements and alignments the screens use; fab is Material3's FloatingActionButton. */
object Alignments {
    @JvmField
    val START: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val CENTER = HorizontalArrangement(Arrangement.Center)

    @JvmField
    val BAR_ALIGNMENT: Alignment = Alignment.CenterStart

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Modifier.wrapContentHeight(alignment). */
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment.Vertical): jy2 = FeedContent.wrapHeight(modifier, alignment)

    /** The Trending tab's FAB icon. */
    @JvmField
    val FAB_CONTENT: (Any?, Any?) -> Any? = { composer, changed -> fabIcon(composer as oi0, changed as Int) }

    @JvmStatic
    fun fab(onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int) =
        JavaCompose.call(composer) {
            FloatingActionButton(onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier, content = JavaCompose.content(content))
        }
}

/** Compose's scroll modifier and its remembered state, under the names the Java screens give them. */
object GradientUtils {
    @JvmStatic
    fun clipToShape(modifier: Modifier, state: Any, enabled: Boolean): Brush =
        Brush.brush(ModifierView.unwrap(modifier).verticalScroll(state as ScrollState, enabled))

    @JvmStatic
    fun shapeFor(composer: oi0): ScrollState = JavaCompose.get(composer) { rememberScrollState() }

    /** The app's picks section. */
    @JvmStatic
    fun renderSection(
        items: List<*>, tags: List<*>, title: String, saved: Set<*>, showBanner: Boolean, onBannerOpen: Clock,
        onBannerDismiss: Clock, onItem: Composable, modifier: Modifier?, composer: oi0, changed: Int,
    ) = unnamed.renderSection(items, tags, title, saved, showBanner, onBannerOpen, onBannerDismiss, onItem, modifier, composer, changed)
}

/** Compose's pointerInput with one key. */
object Pointers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Brush =
        Brush.brush(ModifierView.unwrap(modifier).pointerInput(key, handler))
}

/** Taps on the chat's message area clear the focus, which closes the keyboard (kind 1). */
class PointerHandler(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { Refreshable.refresh(target as Refreshable) })
    }
}

/** Flow.collectAsState as a StateHolder. */
object StateUtils {
    @JvmStatic
    fun collectState(flow: Flow<*>, initial: Any?, composer: oi0, changed: Int, defaults: Int): StateHolder =
        StateSource.of(JavaCompose.get(composer) { (flow as Flow<Any?>).collectAsState(initial) })
}

/** kotlin's collectionSizeOrDefault. */
object IterableUtils {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** kotlin's toSet. */
object SetUtils {
    @JvmStatic
    fun toSet(iterable: Iterable<*>): Set<*> = iterable.toSet()
}

/** Material3's Text; the style is a TextAppearance. */
object TextUtils {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextAppearance?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialBridges.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style?.let { sw4(it.real) }, composer, changed, changed1, defaults,
    )

    /** The same Text with the style as the app's TextStyle (the logs panel, TaskItem). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: unnamed.TextStyle?, composer: oi0, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialBridges.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style?.let { sw4(it.real) }, composer, changed, changed1, defaults,
    )
}

/** Compose's TextStyle as the theme hands it out. */
class TextAppearance(@JvmField val real: TextStyle)

/** Material3's Typography as the screens read it. */
class TypographyValues(real: Typography) {
    @JvmField val title = TextAppearance(real.titleMedium)
    @JvmField val body = TextAppearance(real.bodyLarge)
    @JvmField val label = TextAppearance(real.labelLarge)
}

/** Material3's ColorScheme as the screens read it. */
class ColorValues(real: ColorScheme) {
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val onSurface = real.onSurface.value.toLong()
    @JvmField val background = real.background.value.toLong()
    @JvmField val surface = real.surface.value.toLong()

    companion object {
        /** Color.Black, the default fill of a vector path. */
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color's toString (ColorMultiplyAddFilter). */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}

/** The material theme's typography and colours together, as a theme local hands them out. */
class LocalTypography(@JvmField val typography: TypographyValues, @JvmField val colorScheme: ColorValues)

/** A composition local whose value the composer views compute from the current material theme (bp1.k, ViewedLocal). */
class CompositionLocalKey : l61(0, { LocalTypography(TypographyValues(Typography()), ColorValues(lightColorScheme())) }), ViewedLocal {
    override fun valueIn(composer: Composer): LocalTypography = JavaCompose.get(composer) {
        LocalTypography(TypographyValues(MaterialTheme.typography), ColorValues(MaterialTheme.colorScheme))
    }
}

object TextStyles {
    @JvmField
    val BODY = CompositionLocalKey()
}

/** The app's spacing scale as its local holds it. */
class SpacingLocals(@JvmField val small: Float, @JvmField val medium: Float, @JvmField val large: Float)

object SpacingKeys {
    @JvmField
    val SPACING = l61(0, { SpacingLocals(8f, 16f, 24f) })
}

/** The material theme's colours and typography. */
object Themes {
    @JvmStatic
    fun colors(composer: oi0): ColorValues = JavaCompose.get(composer) { ColorValues(MaterialTheme.colorScheme) }

    @JvmStatic
    fun typography(composer: oi0): TypographyValues = JavaCompose.get(composer) { TypographyValues(MaterialTheme.typography) }

    /** Material3's Card holding a column with the given arrangement. */
    @JvmStatic
    fun card(modifier: Modifier?, arrangement: Any?, shape: Any?, colors: Any?, elevation: Int, border: Int, content: Any?, composer: oi0, changed: Int, defaults: Int) =
        JavaCompose.call(composer) {
            androidx.compose.material3.Card(ModifierView.unwrap(modifier)) {
                androidx.compose.foundation.layout.Column(
                    verticalArrangement = (arrangement as? Arrangement.Vertical) ?: Arrangement.Top,
                    content = JavaCompose.content1<ColumnScope>(content),
                )
            }
        }
}

/** Compose's RoundedCornerShape. */
class RoundedShape(real: Shape) : ShapeView(real), ShapeSpec {
    override fun outline(size: Long, layoutDirection: Any?, density: Layer): GeneratedCommand = ShapeSpecView(real).outline(size, layoutDirection, density)
}

object Dimens {
    @JvmStatic
    fun roundedCorners(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    /** A vector drawable's dimension ("24dp", "48px" or a number) in dp. */
    @JvmStatic
    fun parse(value: String?, density: Density): Float = when {
        value == null -> 0f
        value.endsWith("dp") -> value.dropLast(2).toFloat()
        value.endsWith("px") -> value.dropLast(2).toFloat() / density.toPx(1f)
        else -> value.toFloat()
    }
}

/** Material3's Surface, Icon, CircularProgressIndicator, HorizontalDivider, Button, OutlinedButton and BackHandler. */
object SurfaceUtils {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int,
    ) = MaterialBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object IconUtils {
    @JvmStatic
    fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: oi0, changed: Int, defaults: Int) =
        MaterialBridges.icon(if (icon is Operator) icon.real else icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ProgressBars {
    /** Material3's LinearProgressIndicator (the newer wavy one's strokes give the cap; its gaps and wave are not in Material3 1.3). */
    @JvmStatic
    fun linear(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, stroke: StrokeStyle,
        trackStroke: StrokeStyle, gapSize: Float, stopSize: Float, amplitude: Any?, wavelength: Float, waveSpeed: Float,
        composer: oi0, changed: Int,
    ) = JavaCompose.call(composer) {
        LinearProgressIndicator(
            { progress.invoke() as Float }, ModifierView.unwrap(modifier), Color(color.toULong()), Color(trackColor.toULong()),
            StrokeCap.Round.takeIf { stroke.cap == 1 } ?: if (stroke.cap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }

    @JvmStatic
    fun linear(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: oi0, changed: Int, defaults: Int) = JavaCompose.call(composer) {
        CircularProgressIndicator(if (defaults and 1 == 0) ModifierView.unwrap(modifier) else Modifier)
    }

    /** The app's chat message list. */
    @JvmStatic
    fun messageList(messages: List<*>, loading: Boolean, onRetry: Dispatchable, onSelect: Dispatchable, modifier: Modifier?, composer: oi0, changed: Int) =
        unnamed.messageList(messages, loading, onRetry, onSelect, modifier, composer, changed)
}

object SeparatorUtils {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: oi0, changed: Int, defaults: Int) = JavaCompose.call(composer) {
        HorizontalDivider(if (defaults and 1 == 0) ModifierView.unwrap(modifier) else Modifier)
    }
}

object ButtonUtils {
    @JvmStatic
    fun handleBack(onBack: Clock, composer: oi0, changed: Int) = JavaCompose.call(composer) { BackHandler { onBack.invoke() } }

    @JvmStatic
    fun Button(
        onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: oi0, changed: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        Button(
            onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier,
            enabled = if (defaults and 4 == 0) enabled else true, content = JavaCompose.content1<androidx.compose.foundation.layout.RowScope>(content),
        )
    }

    @JvmStatic
    fun outlined(
        onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        OutlinedButton(
            onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier,
            enabled = if (defaults and 4 == 0) enabled else true, content = JavaCompose.content1<androidx.compose.foundation.layout.RowScope>(content),
        )
    }
}

/** Compose's ImageVector under the names the screens give it (Operator, VectorIcon). */
open class Operator(@JvmField val real: ImageVector)

class VectorIcon(real: ImageVector) : VectorImage(real)

/** The icons built once a process. */
object IconCache {
    @JvmField
    var cachedFilled: VectorIcon? = null
}

object ImageConstants {
    /** PathFillType.NonZero. */
    @JvmField
    val DEFAULT_FILL: Int = 0
}

/** Compose's SolidColor brush. */
open class SolidColor(@JvmField val value: Long) {
    val real: RealSolidColor get() = RealSolidColor(Color(value.toULong()))
}

/** Compose's ImageVector.Builder: addPath with the default mask of its parameter list. */
open class VectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(name ?: "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidColor?, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int) {
            builder.real.addPath(nodes.map { PathNodes.of(it) }, androidx.compose.ui.graphics.PathFillType.NonZero, "", fill?.real, 1f, null, 1f, strokeLineWidth,
                strokeLineMiter = strokeLineMiter, strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin])
        }
    }
}

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** Compose's PathBuilder; the horizontal and vertical lines are relative ones. */
class PathBuilder(defaults: Int) : PathHandle, PlatformPath {
    private val real = RealPathBuilder()

    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun horizontalLineTo(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(dy: Float) { real.verticalLineToRelative(dy) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun close() { real.close() }

    /** Compose's AndroidPath side: the platform path, its reused RectF, and op (PathOperation's number). */
    @JvmField val path = android.graphics.Path()

    override fun platformPath() = path

    @JvmField var rect: android.graphics.RectF? = null

    fun merge(first: PathBuilder, second: PathBuilder, op: Int): Boolean = path.op(first.path, second.path, android.graphics.Path.Op.values()[op])

    /** Path.addOutline: a rectangle, a rounded rectangle or a path. */
    companion object {
        /** Vector path data parsed into path nodes (PathParser). */
        @JvmStatic
        fun of(pathData: String): List<androidx.compose.ui.graphics.vector.PathNode> =
            androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes()

        @JvmStatic
        fun addLine(builder: PathBuilder, rect: Any?) {
            val r = rect as androidx.compose.ui.geometry.Rect
            builder.path.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CCW)
        }

        @JvmStatic
        fun addQuad(builder: PathBuilder, roundRect: Any?) {
            val r = roundRect as androidx.compose.ui.geometry.RoundRect
            val radii = floatArrayOf(
                r.topLeftCornerRadius.x, r.topLeftCornerRadius.y, r.topRightCornerRadius.x, r.topRightCornerRadius.y,
                r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y, r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y,
            )
            builder.path.addRoundRect(android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW)
        }

        @JvmStatic
        fun addCubic(builder: PathBuilder, other: Any?) {
            builder.path.addPath(if (other is PathBuilder) other.path else (other as androidx.compose.ui.graphics.Path).asAndroidPath())
        }
    }
}

/** A path node as the Java side builds it, as a real one. */
object PathNodes {
    /** PathNode.Close. */
    @JvmField val close: PathNode = PathNode.Close

    @JvmStatic
    fun of(node: Any?): PathNode = when (node) {
        is MoveTo -> PathNode.MoveTo(node.x, node.y)
        is CurveTo -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
        is RelativeCurve -> PathNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
        is VerticalTo -> PathNode.VerticalTo(node.y)
        is RelativeVertical -> PathNode.RelativeVerticalTo(node.dy)
        is ClosePath -> PathNode.Close
        is MoveNode -> PathNode.MoveTo(node.x, node.y)
        is LineNode -> PathNode.LineTo(node.x, node.y)
        else -> node as PathNode
    }
}

/** Compose's PathNode kinds as the Java side builds them. */
class MoveTo(@JvmField val x: Float, @JvmField val y: Float)

class CurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float)

class RelativeCurve(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float)

class VerticalTo(@JvmField val y: Float)

class RelativeVertical(@JvmField val dy: Float)

object ClosePath

/** The chat's empty state. */
object SuspendWrapper {
    /** ValueFactory2 kind 5's value: ImageBitmap(width, height, config) with the default mask, as createImage makes it. */
    @JvmStatic
    fun of(width: Int, height: Int, config: Int, mask: Int) = createImage(width, height, config, mask)

    /** Compose ui's combineAsVirtualLayouts(contents). */
    @JvmStatic
    fun wrap(contents: List<*>): ComposeGroup = ComposeGroup.of(contents)

    @JvmStatic
    fun emptyState(modifier: Modifier?, text: Any?, composer: oi0, changed: Int) = unnamed.emptyState(modifier, text, composer, changed)

    /** Compose's ImageBitmap(width, height, config) on Android (config 1 Alpha8, else Argb8888). */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int) =
        ImageHandle(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888), config)
}

/** The text the chat's empty area shows for an error: its message, or null for the start prompt. */
object ChatText {
    @JvmStatic
    fun textOf(error: ChatError?): String? = error?.message
}

/** The Trending tab's bar surface and its colour. */
object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, alignment: Any?, color: Long, contentColor: Any?, elevated: Boolean, content: Any?, composer: oi0, changed: Int, defaults: Int) =
        trendingBar(modifier, alignment, color, contentColor, elevated, content, composer, changed, defaults)

    @JvmStatic
    fun tabColor(composer: oi0): Long = JavaCompose.get(composer) { MaterialTheme.colorScheme.surfaceContainer.value.toLong() }
}

/** The modifier of the Trending tab's bar. */
object InsetsUtils {
    @JvmStatic
    fun of(changed: Int, composer: oi0): Brush = Brush.brush(Modifier.fillMaxWidth())
}

/** The Appearance page's theme-mode chips: UiHelpers.ThemeModeChip (its dispatcher as the co1 UiHelpers takes). */
object ThemeModeChip {
    @JvmStatic
    fun show(mode: ThemeMode, onSelect: Dispatchable, composer: oi0, changed: Int) =
        UiHelpers.ThemeModeChip(mode, object : co1 { override fun invoke(value: Any?): Any? = onSelect.invoke(value) }, composer, changed)
}

/** The Appearance page's row icons. */
object Tints {
    /** The icon tints for a dark and a light background (IconFactory.currentTint). */
    @JvmField val forDark: Lazy<IconTint> = lazy { IconTint(true) }

    @JvmField val forLight: Lazy<IconTint> = lazy { IconTint(false) }

    @JvmStatic
    fun defaultTint(): ImageVector = modeIcon()
}

object IconTokens {
    @JvmStatic
    fun defaultIcon(): ImageVector = colorIcon()
}
