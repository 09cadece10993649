package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment

/** App bodies of UiHelpers' hiring lambdas, written from their callers. */
object HiringParts {
    /** JobListContent's thread button (a45 case 6): the thread's name and the menu's arrow. */
    @JvmStatic
    fun threadButtonContent(state: FilterState, composer: Any?): Any? = JavaCompose.call(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.name)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
    }
}

/**
 * A Daily Picks row: the pick, whether it is saved, its open and save actions (PicksTabScreen's PickRow);
 * its restart block is ComposeLambda kind 4, as UiHelpers' rows restart through kinds 0 to 2.
 */
object PickItemRow {
    @JvmStatic
    fun render(pick: PickItem, saved: Boolean, onOpen: ItemCallback, onToggleSaved: ItemCallback, composer: RenderScope, changed: Int) {
        val restart = bp1.of(composer).startRestartGroup(-1793419062)
        JavaCompose.call(restart) { PickRow(pick, saved, { onOpen.invoke() }, { onToggleSaved.invoke() }) }
        restart.endRestartGroup()?.d = ComposeLambda(pick, saved, onOpen, onToggleSaved, changed, 4)
    }
}

/** A label chip (ComposeLambda's default kind): the label, whether it is selected, its click and modifier. */
object LabelViews {
    @JvmStatic
    fun showLabel(label: String, selected: Boolean, onClick: ItemCallback, modifier: ItemModifier, composer: RenderScope, changed: Int) =
        JavaCompose.call(composer) {
            androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { Text(label) }, ModifierView.unwrap(modifier))
        }
}
