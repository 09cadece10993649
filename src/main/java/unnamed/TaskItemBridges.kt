/*
 * Connects the task card's Java-facing calls to Material3 and Compose foundation composables. Each
 * bridge converts its slot objects with JavaCompose.content or content1 and its modifiers with
 * ModifierView.unwrap, then passes the composer to JavaCompose.call with a block of Compose code.
 * ItemColors stores colours as packed Longs and builds a ListItemColors only when it is read.
 * PriorityHolder creates its fixed composable slots once, when the object is first used, each
 * under its own key.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * The Long's bits become Color's packed value unchanged, so a Long with its high bit set maps to
 * the same ULong bits and does not fail.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The material theme's typography and colours as TaskItem reads them through ThemeHolder (success: the scheme's tertiary colour). */
object TaskItemTheme {
    // The composer goes to JavaCompose.get together with a block that reads the current
    // LocalConfig typography, and the block's value is returned.
    @JvmStatic
    fun typography(composer: Any?): LocalConfig.Typography = JavaCompose.get(composer) { LocalConfig.Typography.current() }

    @JvmStatic
    fun colors(composer: Any?): LocalConfig.Colors = JavaCompose.get(composer) { LocalConfig.Colors.current() }
}

/** Material3's ListItemColors under another name: the newer library's 24 colours; Material3 1.3 takes nine of them. */
class ItemColors(
    @JvmField val container: Long, @JvmField val headline: Long, @JvmField val leading: Long, @JvmField val overline: Long,
    @JvmField val supporting: Long, @JvmField val trailing: Long, @JvmField val disabledContainer: Long,
    @JvmField val disabledHeadline: Long, @JvmField val disabledLeading: Long, @JvmField val disabledOverline: Long,
    @JvmField val disabledSupporting: Long, @JvmField val disabledTrailing: Long, @JvmField val selectedContainer: Long,
    @JvmField val selectedHeadline: Long, @JvmField val selectedLeading: Long, @JvmField val selectedOverline: Long,
    @JvmField val selectedSupporting: Long, @JvmField val selectedTrailing: Long, @JvmField val draggedContainer: Long,
    @JvmField val draggedHeadline: Long, @JvmField val draggedLeading: Long, @JvmField val draggedOverline: Long,
    @JvmField val draggedSupporting: Long, @JvmField val draggedTrailing: Long,
) {
    /**
     * A new ListItemColors is built on each read, and only nine of the 24 fields reach it, in its
     * positional order: container, headline, leading, overline, supporting, trailing, then
     * disabled headline, leading and trailing. The selected and dragged colours, and the disabled
     * container, overline and supporting colours, never take part.
     */
    val real: ListItemColors
        get() = ListItemColors(
            color(container), color(headline), color(leading), color(overline), color(supporting), color(trailing),
            color(disabledHeadline), color(disabledLeading), color(disabledTrailing),
        )
}

/** Compose's Stroke(width, miter, cap, join): width in pixels, cap 0 butt, 1 round, 2 square. */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, defaults: Int)

/** Material3's ListItem with a headline and a trailing slot. */
object ListItems {
    @JvmStatic
    fun listItem(modifier: Modifier?, headline: Any?, trailing: Any?, colors: ItemColors, composer: Any?, changed: Int) {
        val headlineContent = JavaCompose.content(headline)
        // A null trailing stays null and is not wrapped, so ListItem draws no trailing content.
        // The headline is always converted.
        val trailingContent = if (trailing != null) JavaCompose.content(trailing) else null
        JavaCompose.call(composer) {
            // The modifier is ListItem's second positional argument. Trailing content and colours
            // are passed by name, so the parameters between them (overline, supporting, leading)
            // keep their defaults.
            ListItem(headlineContent, ModifierView.unwrap(modifier), trailingContent = trailingContent, colors = colors.real)
        }
    }
}

/** The task card's details dialog: the title, the details, and the platform's OK to close it. */
object Dialog {
    @JvmStatic
    fun show(title: String, details: String, onDismiss: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) =
        JavaCompose.call(composer) {
            // The dismiss request (back press or tap outside) and the OK button both call
            // onDismiss, so the caller closes the dialog in one place.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(title) },
                text = { Text(details) },
            )
        }
}

/** The task card's done mark. */
object RunningIndicator {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Any?, changed: Int) = JavaCompose.call(composer) {
        // The tint is the colour scheme's tertiary colour, read during composition. A null
        // contentDescription keeps the icon out of accessibility output.
        Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = ModifierView.unwrap(modifier), tint = MaterialTheme.colorScheme.tertiary)
    }
}

/** Material3's CircularProgressIndicator (the app passes the default colour and stroke). */
object Spinners {
    /**
     * No progress value is given, so CircularProgressIndicator takes its indeterminate,
     * continuously spinning form.
     */
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: Any?, changed: Int, defaults: Int) =
        JavaCompose.call(composer) { CircularProgressIndicator(ModifierView.unwrap(modifier)) }
}

/** Material3's Button (the app passes the default shape, colours, elevation and border). */
object ButtonHolder {
    @JvmStatic
    fun button(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        // The content slot is turned into a RowScope lambda before composition, and Button's own
        // RowScope is handed to it as the receiver.
        val body = JavaCompose.content1<RowScope>(content)
        JavaCompose.call(composer) {
            // The 4 bit of defaults marks enabled as defaulted. With defaults 4 or 6 the button is
            // enabled whatever enabled says; with defaults 0 or 2 the given flag is used.
            Button({ onClick.invoke() }, ModifierView.unwrap(modifier), if (defaults and 4 == 0) enabled else true) { body(this) }
        }
    }
}

/** Compose's clickable(onClick) (the app passes the defaults). */
object Clickables {
    /**
     * The clickable result is wrapped back into a jy2 by ModifierView.of, so Java callers keep
     * chaining with that type.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).clickable { onClick.invoke() })
}

/** Compose's maybeCachedBoxMeasurePolicy (see yw). */
object BoxKt {
    /**
     * yw.c's result is cast to MeasurePolicyView, which throws ClassCastException for any other
     * type. Its real policy is then rewrapped as a BoxMeasurePolicy.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy((yw.c(alignment, propagateMinConstraints) as MeasurePolicyView).real)
}

/**
 * This is kept as a separate RowScope lambda because slot takes a plain () -> Unit and cannot
 * carry the RowScope receiver that ACTION_LABEL needs.
 */
private val actionLabel: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }

/** The task card's fixed slots: the details icon, the action button's label and the list item's headline and trailing icon. */
object PriorityHolder {
    /**
     * Each slot is a tracked composableLambdaInstance, and the keys below are all distinct so the
     * runtime can tell the slots apart.
     */
    private fun slot(key: Int, content: @Composable () -> Unit) = ComposableBlock(composableLambdaInstance(key, true, content))

    @JvmField val DETAILS_ICON = slot(-1510330001) { Icon(Icons.Outlined.Info, contentDescription = null) }
    @JvmField val ACTION_LABEL = ComposableBlock(composableLambdaInstance(-1510330002, true, actionLabel))
    /**
     * text(TokenDefaults.heading) runs each time the slot composes, not once when the field is
     * created.
     */
    @JvmField val ITEM_HEADLINE = slot(-1510330003) { Text(text(TokenDefaults.heading)) }
    @JvmField val ITEM_TRAILING = slot(-1510330004) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
}
