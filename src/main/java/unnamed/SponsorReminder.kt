package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A page outside the app that can make the account Pro, after which the app follows up for a while. */
interface PageInfo

/** An account state under which the reminders apply: signed in. */
interface EligibleStatus

/** The app's account state (AppNavigator's) as the reminder effect reads it. */
class StatusSource private constructor() {
    fun status(): MutableStateFlow<aq?> = AppNavigator.state()

    companion object {
        @JvmField
        val shared = StatusSource()
    }
}

/** The reminder effect's onDispose result: nothing to undo. */
class PromptResult : DisposableEffectResult {
    override fun dispose() = Unit
}

/**
 * The follow-ups that the reminder effect (DispatchLambda2 case 23) launches while the account is
 * signed in and not Pro: 3 after the sponsor page, 4 after the checkout page. Each asks the server
 * whether the account is Pro now (AccountSync stores the answer in `prefs_is_pro`) and shows it.
 */
class ReminderTask(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3, 4 -> ProModel.refresh()
        }
    }
}

/** A choice in a picker, named by its key. */
open class SelectableItem(@JvmField val key: String)

/** The key of the item chosen in the picker, or null. */
class SelectionManager private constructor() {
    val selected = MutableStateFlow<String?>(null)

    fun select(key: String) {
        selected.value = key
    }

    fun clearSelection() {
        selected.value = null
    }

    companion object {
        private val instance = SelectionManager()

        @JvmStatic
        fun get(): SelectionManager = instance
    }
}
