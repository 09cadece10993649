package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The account state the app is in; the sign-in sets it, the screens and the sync read it. */
interface aq

/** Signed in. */
class tp : aq, EligibleStatus

/** Holds the app's account state; null until the sign-in reports one. */
object AppNavigator {
    private val account = MutableStateFlow<aq?>(null)

    fun state(): MutableStateFlow<aq?> = account
}
