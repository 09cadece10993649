/*
 * Runs one of two session jobs on authHolder, chosen by caseIndex. The listening case suspends for
 * as long as the events flow keeps emitting. The sign-out case sends a request to the sessions
 * endpoint. It then removes stored profile and favorites keys and marks the user as not pro. It
 * empties the token, user and account caches, and finally clears the current user and sets the
 * status to signed out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SignOutCleaner(
    val authHolder: AuthManager,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    // caseIndex 0 waits for the client and then collects its events; any other value ends the session and clears stored user data
    private suspend fun execute() {
        when (this.caseIndex){
            0 ->  {
                this.authHolder.api.ensureReady()

                this.authHolder.api.events.flow.collect(SessionEventCollector(7, this.authHolder))

                return
            }
        }

        val account = this.authHolder.api
        // The sessions request goes out before anything local is cleared, so if the send throws,
        // stored data and caches stay untouched.
        account.send(account.baseUrl + "/sessions")

        UserPreferences.getInstance().store.remove("prefs_user_avatar_url")
        UserPreferences.getInstance().setAccount(null, null)

        UserPreferences.getInstance().store.remove("prefs_user_email")
        UserPreferences.getInstance().store.putBoolean("prefs_is_pro", false)

        UserPreferences.getInstance().store.remove("prefs_selected_chat_model")
        val store = FavoritesManager.getInstance().preferences.store
        store.remove("prefs_favorites")
        store.remove("prefs_favorites_pending")
        store.remove("prefs_favorites_merged")
        store.remove(StorageHolder.keyOf("profile"))
        AuthTokenProvider.instance.cachedToken = null
        UserDataCache.instance.cached = null
        AccountDataCache.instance.cached = null

        // Session state changes last, after storage and caches are already empty.
        SessionState.setCurrentUser(null)

        SessionState.setStatus(
            AccountStatus.SIGNED_OUT, null
        )
    }
}
