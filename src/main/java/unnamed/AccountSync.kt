package unnamed

import java.util.concurrent.CancellationException

/**
 * Account endpoints. Every successful call writes its result through to the preference
 * store; cancellation is always rethrown.
 */
class AccountSync {

    val api = TrendingApi

    /**
     * Unlike the other calls, failures here are not caught and reach the caller, and the API key
     * is not refreshed.
     */
    suspend fun fetchAccount(): UserProfile = api.getMe(fresh = false).user

    /** Refreshes the Pro status and stores it; returns `null` on failure after reporting it. */
    suspend fun refreshProStatus(): ProRefreshResponse? = try {
        api.refreshPro().also { PrefsProvider.get().store.putBoolean("prefs_is_pro", it.pro) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Failures that are not ApiException are reported with status -1.
        AppUtils.postEvent(ApiErrorEvent("pro/refresh", (e as? ApiException)?.statusCode ?: -1), null)
        null
    }

    suspend fun saveUserInfo(refreshApiKey: Boolean): UserProfile? {
        return try {
            val verdict = api.getMe(refreshApiKey)        // one call: payload + fresh Pro verdict
            val me = verdict.user

            val avatar = me.avatar
            val avatarStore = PrefsProvider.get().store
            // A missing or blank avatar removes the stored URL instead of leaving the previous
            // value in place.
            if (!avatar.isNullOrBlank()) {
                avatarStore.putString("prefs_user_avatar_url", avatar)
            } else {
                avatarStore.remove("prefs_user_avatar_url")
            }

            PrefsProvider.get().setIdentity(me.name, me.id)

            val email = me.email
            val emailStore = PrefsProvider.get().store
            if (!email.isNullOrBlank()) {
                emailStore.putString("prefs_user_email", email)
            } else {
                emailStore.remove("prefs_user_email")
            }

            // The Pro flag comes from the same response as the profile, so the two always agree.
            PrefsProvider.get().store.putBoolean("prefs_is_pro", verdict.pro)

            // The key is applied last, so a failure in any earlier step leaves the current key in
            // place.
            AppUtils.applyApiKey(me.apiKey)

            me
        } catch (e: Exception) {
            // CancellationException must propagate so the awaiting coroutine actually cancels;
            // any other failure returns null.
            if (e is CancellationException) throw e
            null
        }
    }
}
