@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

/** Compose's LayoutCoordinates; toWindowOffset is localToWindow over packed Offsets. */
class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun toWindowOffset(local: Long): Long = real.localToWindow(Offset(local)).packedValue
}

/** Compose's WindowInsets under another name. */
interface WindowInsetsValues : WindowInsets

/** One of the platform's insets (WindowInsetsHolder's AndroidWindowInsets). */
class ie(@JvmField val real: WindowInsets) : WindowInsetsValues, WindowInsets by real

/** Compose's union of two insets. */
class InsetsUnion(first: ie, second: ie) : WindowInsetsValues, WindowInsets by first.real.union(second.real)

/** Compose's WindowInsetsHolder as the scaffold reads it: b displayCutout, g systemBars; w its per-view cache. */
class WindowInsetsHolderView(@JvmField val b: ie, @JvmField val g: ie) {
    companion object {
        @JvmField
        val w = WeakHashMap<Any, WindowInsetsHolderView>()

        /** The insets of the composition the caller is in. */
        @JvmStatic
        fun current(composer: Any?): WindowInsetsHolderView =
            JavaCompose.get(composer) { WindowInsetsHolderView(ie(WindowInsets.displayCutout), ie(WindowInsets.systemBars)) }
    }
}

/** Material3's TopAppBarScrollBehavior, as the scaffold provides it to its top bar. */
@OptIn(ExperimentalMaterial3Api::class)
class ProgressColors(@JvmField val real: TopAppBarScrollBehavior)

/** Material3's TopAppBarColors. */
@OptIn(ExperimentalMaterial3Api::class)
class ProgressSpec(@JvmField val real: TopAppBarColors)

/** The app bar defaults: c the scroll behavior (pinned), d topAppBarColors(container, scrolled container). */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressDefaults {
    /** Read by the top bar and left unused. */
    @JvmField
    val a = xc3(0f, 0f, 0f, 0f)

    @JvmStatic
    fun c(composer: Any?): ProgressColors = ProgressColors(JavaCompose.get(composer) { TopAppBarDefaults.pinnedScrollBehavior() })

    @JvmStatic
    fun d(containerColor: Long, scrolledContainerColor: Long, composer: Any?): ProgressSpec = ProgressSpec(
        JavaCompose.get(composer) {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()), scrolledContainerColor = Color(scrolledContainerColor.toULong()))
        },
    )

    /** contentColorFor(color) as a packed colour. */
    @JvmStatic
    fun contentColor(color: Long, composer: Any?): Long =
        JavaCompose.get(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()
}

/** Material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressBar {
    /** A local of the top app bar's file that ValueFactory 16 and 17 read first; not identified in the served Material3. */
    @JvmField val a = ProviderKey(0, { null })

    @JvmStatic
    fun g(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: ProgressSpec?,
        scrollBehavior: ProgressColors?, unused: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        JavaCompose.call(composer) {
            val actionsContent = if (given(3) && actions != null) JavaCompose.content1<RowScope>(actions) else null
            TopAppBar(
                title = JavaCompose.content(title),
                modifier = if (given(1)) ModifierView.unwrap(modifier) else Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) JavaCompose.content(navigationIcon) else ({}),
                actions = { actionsContent?.invoke(this) },
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets as WindowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors.real else TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior?.real else null,
            )
        }
    }
}

/** The scaffold's modifier with the scroll behavior's nested scroll connection. */
@OptIn(ExperimentalMaterial3Api::class)
object ScrollBehaviors {
    @JvmStatic
    fun nestedScroll(modifier: Any?, behavior: ProgressColors?): jy2 {
        val real = ModifierView.unwrap(modifier)
        return ModifierView.of(if (behavior == null) real else real.nestedScroll(behavior.real.nestedScrollConnection))
    }
}

/** A vector drawable's path elements added to an ImageVector builder. */
object VectorXml {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun addPaths(element: org.w3c.dom.Element, builder: VectorBuilder) {
        val children = element.childNodes
        for (i in 0 until children.length) {
            val child = children.item(i) as? org.w3c.dom.Element ?: continue
            when (child.tagName) {
                "group" -> addPaths(child, builder)
                "path" -> {
                    val data = child.getAttributeNS(ANDROID, "pathData")
                    val fill = child.getAttributeNS(ANDROID, "fillColor").takeIf { it.isNotEmpty() }
                    builder.real.addPath(
                        pathData = androidx.compose.ui.graphics.vector.PathParser().parsePathString(data).toNodes(),
                        fill = fill?.let { androidx.compose.ui.graphics.SolidColor(Color(android.graphics.Color.parseColor(it))) },
                    )
                }
            }
        }
    }
}

/** A node that draws a bottom-edge strip: its thickness (a Dimension state) and shape (null for the local config's). */
abstract class DrawTarget : Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    @JvmField var density: rg2? = null
    @JvmField var shape: ShapeSpec? = null
}
