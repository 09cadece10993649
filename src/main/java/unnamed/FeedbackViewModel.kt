package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How the last feedback sending ended. */
enum class FeedbackResult { SENT, RATE_LIMITED, FAILED }

/**
 * The feedback form (ContentLambda case 1, which names these ProfileViewModel / ProfileUiState):
 * the message, the optional reply email, whether that email is valid, and whether it is sending.
 */
data class FeedbackUiState(
    @JvmField val text: String = "",
    @JvmField val email: String = "",
    @JvmField val emailValid: Boolean = true,
    @JvmField val isLoading: Boolean = false,
    @JvmField val result: FeedbackResult? = null,
) {
    /** A message with some non-blank text, at most 2000 characters, a valid email and nothing sending. */
    val canSubmit: Boolean
        get() = text.trim().isNotEmpty() && text.length <= MAX_LENGTH && emailValid && !isLoading

    companion object {
        const val MAX_LENGTH = 2000
    }
}

/** The feedback form: edits the fields and sends the message to /api/feedback. */
class FeedbackViewModel : ViewModel() {
    private val _state = MutableStateFlow(FeedbackUiState())
    val state: StateFlow<FeedbackUiState> = _state.asStateFlow()

    fun updateContent(text: String) = _state.update { it.copy(text = text, result = null) }

    fun updateEmail(email: String) = _state.update { it.copy(email = email, emailValid = isValidEmail(email), result = null) }

    fun submit() {
        val current = _state.value
        if (!current.canSubmit) return
        _state.update { it.copy(isLoading = true, result = null) }
        viewModelScope.launch {
            val sent = TrendingApi.sendFeedback(current.text.trim(), current.email.trim())
            val result = when {
                sent.isSuccess -> FeedbackResult.SENT
                (sent.exceptionOrNull() as? ApiException)?.statusCode == 429 -> FeedbackResult.RATE_LIMITED
                else -> FeedbackResult.FAILED
            }
            _state.update {
                if (result == FeedbackResult.SENT) FeedbackUiState(email = it.email, emailValid = it.emailValid, result = result)
                else it.copy(isLoading = false, result = result)
            }
        }
    }

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /** The email is optional: blank is valid, anything else must look like name@host.tld. */
        @JvmStatic
        fun isValidEmail(email: String): Boolean = email.isBlank() || EMAIL.matches(email.trim())
    }
}
