/*
 * Builds a feedback title asking for summary-language support, optionally tagged with the stored
 * GitHub identity, and sends it through TrendingApi.sendFeedback. Success clears
 * onOpenVoicePermission, runs onSent, posts an event and tracks usage; failure clears the same
 * flag and sets an error text.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sends a summary-language support request. When [availableOnly] is set, the stored GitHub
 * identity is appended to the request and [contact] is not sent.
 */
class LanguageSupportRequest(
    private val availableOnly: Boolean,
    private val contact: String,
    private val ui: String,
    private val onSent: () -> Unit,
    private val onOpenVoicePermission: MutableState<Boolean>,
    private val rateLimitedMessage: String,
    private val failedMessage: String,
    private val onCopyQuoted: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Falls back in steps: login with id, login alone, or a fixed placeholder when no login is
        // stored, even if an id is.
        val githubIdentity = if (availableOnly) {
            val login = PrefsProvider.get().store.getString("prefs_user_github_login")
            val userId = PrefsProvider.get().store.getLong("prefs_user_github_user_id")
            when {
                login != null && userId != null -> "GitHub：@$login（id $userId）"
                login != null -> "GitHub：@$login"
                else -> "GitHub：已登录（未取到身份）"
            }
        } else null

        val title = StringBuilder("【摘要语言支持请求】期望语言：" + ui + " · 系统语言：" + LocaleUtils.systemLanguage())
        if (githubIdentity != null) {
            title.append(" · $githubIdentity")
        }
        // Drops the contact when the identity is attached or the contact is empty, so sendFeedback
        // then receives null.
        val contactOrNull = if (availableOnly || contact.isEmpty()) null else contact

        // Only an ApiException with status 429 selects rateLimitedMessage; any other failure,
        // including non-API exceptions, shows failedMessage.
        TrendingApi.sendFeedback(title.toString(), contactOrNull).fold(
            onSuccess = {
                onOpenVoicePermission.value = false
                onSent()
                AppUtils.postEvent(LanguageRequestSentEvent(ui), null)
                UsageTracker.track("settings_language")
            },
            onFailure = { error ->
                onOpenVoicePermission.value = false
                val rateLimit = (error as? ApiException)?.statusCode == 429
                onCopyQuoted.value = if (rateLimit) rateLimitedMessage else failedMessage
            },
        )
    }
}
