package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Whether the hiring board is shown in place of the tabs' screens. */
object HiringNavigation {
    @JvmField
    val open = mutableStateOf(false)
}

/** The hiring board's entry text: the app's string resource. */
private object HiringTexts {
    val entry = TokenEntry(StringResources(28))
}

/** The row on the Picks tab that opens the hiring board. */
@Composable
fun HiringEntry() {
    ListItem(
        headlineContent = { Text(text(HiringTexts.entry)) },
        leadingContent = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        modifier = Modifier.clickable { HiringNavigation.open.value = true },
    )
}

/**
 * The HN "Who is hiring" board: UiHelpers.HiringScreen (its list, filters, job cards and details);
 * a link opens through the app's link opener. Back closes the board.
 */
@Composable
fun HiringScreen() {
    val lang = remember { PrefsHolder.get().readRegion() }
    BackHandler { HiringNavigation.open.value = false }
    val onBack = remember { object : rn1 { override fun invoke(): Any? = Unit.also { HiringNavigation.open.value = false } } }
    val onOpen = remember { object : Dispatchable { override fun invoke(value: Any?): Any? = ItemLinks.openLink.invoke(value) } }
    UiHelpers.HiringScreen(ViewModelBundle(lang), onBack, onOpen, null, bp1.wrap(currentComposer), 0)
}
