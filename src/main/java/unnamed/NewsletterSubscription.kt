package unnamed

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The newsletter form's state: [a] the email typed, [b] whether it may be sent (false shows the
 * invalid hint), [c] a request is running (the field and buttons are disabled), [d] the email
 * stored as subscribed, if any.
 */
data class eo4(
    @JvmField val a: String = "",
    @JvmField val b: Boolean = true,
    @JvmField val c: Boolean = false,
    @JvmField val d: String? = null,
)

/**
 * The newsletter form: subscribes the typed email, or cancels the stored subscription when the
 * typed email is the stored one. The subscribed email is kept as `prefs_subscribed_email`.
 */
class fo4(private val preferences: AppPreferences = PrefsHolder.get()) : ViewModel() {
    private val stored = preferences.store.getString(EMAIL_KEY)
    private val _state = MutableStateFlow(eo4(a = stored.orEmpty(), d = stored))
    val state: StateFlow<eo4> = _state.asStateFlow()

    private val _message = MutableStateFlow<TokenEntry?>(null)

    /** The outcome of the last request (one of the subscribe_* strings), null before any. */
    val message: StateFlow<TokenEntry?> = _message.asStateFlow()

    fun updateEmail(email: String) {
        _state.update { it.copy(a = email, b = isValid(email.trim())) }
    }

    fun submit() {
        val current = _state.value
        val email = current.a.trim()
        if (!isValid(email)) {
            _state.update { it.copy(b = false) }
            return
        }
        if (current.c) return
        _state.update { it.copy(c = true) }
        viewModelScope.launch {
            val result = TrendingApi.subscribe(email, SOURCE, preferences.readRegion())
            val status = result.getOrNull()?.status
            val text = when (status) {
                SubscribeResult.NEW -> 19
                SubscribeResult.ALREADY -> 15
                SubscribeResult.RESUBSCRIBED -> 20
                else -> 11
            }
            if (text != 11) {
                preferences.store.putString(EMAIL_KEY, email)
            }
            _state.update { it.copy(c = false, d = if (text != 11) email else it.d) }
            _message.value = TokenEntry(StringResourceProvider(text))
        }
    }

    fun cancel() {
        val current = _state.value
        val email = current.d ?: return
        if (current.c) return
        _state.update { it.copy(c = true) }
        viewModelScope.launch {
            val result = TrendingApi.cancelSubscription(email)
            val text = when (result.getOrNull()?.status) {
                SubscribeResult.CANCELLED -> 17
                // The server has no active subscription for it: the stored one is stale.
                SubscribeResult.NOT_SUBSCRIBED -> 14
                else -> 11
            }
            if (text != 11) {
                preferences.store.remove(EMAIL_KEY)
            }
            _state.update { it.copy(c = false, d = if (text != 11) null else it.d) }
            _message.value = TokenEntry(StringResourceProvider(text))
        }
    }

    private fun isValid(email: String): Boolean = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        const val EMAIL_KEY = "prefs_subscribed_email"
        const val SOURCE = "picks"
    }
}
