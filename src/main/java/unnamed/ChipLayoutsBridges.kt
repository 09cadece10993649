package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Material3's SelectableChipColors as the filter chip takes them. */
class LabelAppearance(@JvmField val real: SelectableChipColors)

/** Compose's MutableInteractionSource as the filter chip takes it. */
interface InteractionTracker : MutableInteractionSource

/** A filter chip's leading icon: the composable lambda that draws it. */
class IconSource(@JvmField val content: Any?)

/** ChipLayouts' body on Material3's FilterChip; a null argument takes the chip's default. */
object ChipLayoutsBridges {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Clock, label: Content, modifier: Brush?, enabled: Boolean, shape: ShapeSpec?, textStyle: TextAppearance?,
        colors: LabelAppearance?, interactionSource: InteractionTracker?, leadingIcon: IconSource?, contentPadding: LayoutSpec?, composer: Any?,
    ) = JavaCompose.call(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { if (textStyle == null) JavaCompose.content(label)() else ProvideTextStyle(textStyle.real) { JavaCompose.content(label)() } },
            modifier = ModifierView.unwrap(modifier),
            enabled = enabled,
            leadingIcon = leadingIcon?.let { JavaCompose.content(it.content) },
            shape = shape?.let { ShapeSpecView.unwrap(it) } ?: FilterChipDefaults.shape,
            colors = colors?.real ?: FilterChipDefaults.filterChipColors(),
            contentPadding = contentPadding?.real ?: FilterChipDefaults.ContentPadding,
            interactionSource = interactionSource,
        )
    }

    /** A filter chip of the Trending tab's rows, drawn through ChipLayouts. */
    @Composable
    @JvmStatic
    fun chip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
        ChipLayouts.drawFilterChip(
            selected, object : Clock { override fun invoke(): Any? = onClick() }, ch0(-1504623317, true, object : Function2 {
                override fun invoke(composer: Any?, changed: Any?): Any? = JavaCompose.call(composer, label)
            }), null, true, null, null, null, null, null, null, bp1.wrap(currentComposer), 0, 0, 0,
        )
    }
}
