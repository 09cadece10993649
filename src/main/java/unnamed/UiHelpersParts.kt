package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment

/** App bodies of UiHelpers' hiring lambdas that the first commit lacks, written from their callers. */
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
