package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import wang.harlon.loginbase.browser.LoginbaseAuthActivity

/** What the sign-in service reports: a session, a linked account, a failure or a cancel. */
sealed interface AuthResult

/** A signed-in session of the sign-in service. */
data class AuthAccount(val session: String, val method: String, val isNewUser: Boolean? = null)

data class AuthSignedIn(val account: AuthAccount) : AuthResult

data class AuthLinked(val account: AuthAccount) : AuthResult

/** The service's error code, e.g. `invalid_code` or `access_denied`. */
data class AuthFailed(val code: String) : AuthResult

object AuthCanceled : AuthResult

/** A flow that is under way (the email code is sent, the browser is open). */
data class AuthPending(val method: String) : AuthResult

/** A sign-in the service refused; [code] is its error code. */
class AuthException(val code: String) : Exception(code)

/** The events the sign-in client reports, collected by the session (see [SignOutCleaner] case 0). */
class AuthEventStream {
    val flow = MutableSharedFlow<AuthResult>(extraBufferCapacity = 8)
}

@Serializable
private data class SessionResponse(val session: String, val method: String = "", @SerialName("github_login") val githubLogin: String? = null)

/** The sign-in service: email codes, the GitHub code exchange, and ending the session (`/sessions`). */
class AuthApi(val baseUrl: String) {
    /**
     * Set up by DispatchLambda case 17 (JSON content negotiation, 15 s timeouts, the app's User-Agent);
     * the sign-in client's own default headers (TaggedLambda case 13: its User-Agent with the device,
     * X-Client-Version and X-Client-Platform) take the place of the app's.
     */
    private val client by lazy {
        HttpClient {
            DispatchLambda(17).invoke(SetupBuilder(this))
            install(DefaultRequest) {
                val request = RequestBuilder()
                TaggedLambda(13, Result(Environment.getVersion() ?: "", DeviceInfo.userAgent())).invoke(request)
                request.real.headers.entries().forEach { (name, values) -> headers.remove(name); headers.appendAll(name, values) }
            }
        }
    }

    val events = AuthEventStream()

    /** Restores the session kept from an earlier start, so the client talks as that session. */
    suspend fun ensureReady() {
        if (AuthTokenProvider.instance.cachedToken == null) {
            AuthTokenProvider.instance.cachedToken = PrefsHolder.get().store.getString(AuthManager.SESSION_KEY)
        }
    }

    private suspend fun check(response: HttpResponse): HttpResponse {
        if (response.status.value in 200..299) return response
        val text = response.bodyAsText()
        val code = runCatching { Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()
        throw AuthException(code ?: "http_${response.status.value}")
    }

    /** Asks the service to mail a sign-in code to [email]. */
    suspend fun requestEmailCode(email: String) {
        check(client.post("$baseUrl/auth/email/start") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("email", email) })
        })
    }

    /** Trades the mailed code for a session; a wrong code throws [AuthException] with its code. */
    suspend fun verifyEmailCode(email: String, code: String): AuthAccount {
        val session = check(client.post("$baseUrl/auth/email/verify") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("email", email); put("code", code) })
        }).body<SessionResponse>()
        return AuthAccount(session.session, "email")
    }

    /** The page the browser opens for the GitHub sign-in; it redirects to [redirectUri]. */
    fun githubAuthorizeUrl(redirectUri: String): String = "$baseUrl/auth/github?redirect_uri=" + Uri.encode(redirectUri)

    /** Trades the code of the GitHub redirect for a session. */
    suspend fun exchangeGithubCode(code: String): AuthAccount {
        val session = check(client.post("$baseUrl/auth/github/token") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("code", code) })
        }).body<SessionResponse>()
        return AuthAccount(session.session, "github")
    }

    /** Ends the current session on the server; a refusal throws. */
    suspend fun send(url: String) {
        val token = AuthTokenProvider.instance.cachedToken
        check(client.delete(url) { if (token != null) header("Authorization", "Bearer $token") })
    }
}

/** Account state of the session; SIGNED_OUT once the sign-out has wiped the local data. */
enum class AccountStatus { SIGNED_OUT, SIGNING_IN, SIGNED_IN }

/** The session as the screens see it: its status (with the last error code) and the signed-in user. */
object SessionState {
    @JvmField
    val status = MutableStateFlow(AccountStatus.SIGNED_OUT)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    val currentUser = MutableStateFlow<UserProfile?>(null)

    @JvmStatic
    fun setCurrentUser(user: UserProfile?) {
        currentUser.value = user
    }

    @JvmStatic
    fun setStatus(value: AccountStatus, errorCode: String?) {
        error.value = errorCode
        status.value = value
        // The account state that the favourites sync reads follows the session.
        AppNavigator.state().value = if (value == AccountStatus.SIGNED_IN) tp() else null
    }
}

/** The session token of the sign-in service, kept in memory. */
class AuthTokenProvider {
    @Volatile
    var cachedToken: String? = null

    companion object {
        @JvmField
        val instance = AuthTokenProvider()
    }
}

/** The backend's account record, as last read. */
class UserDataCache {
    @Volatile
    var cached: UserProfile? = null

    companion object {
        @JvmField
        val instance = UserDataCache()
    }
}

/** The GitHub profile of the account, as last read. */
class AccountDataCache {
    @Volatile
    var cached: ProfileData? = null

    companion object {
        @JvmField
        val instance = AccountDataCache()
    }
}

/** The favourites' preferences, as the sign-out reaches them. */
object FavoritesManager {
    class Holder(@JvmField val preferences: PrefsEditor)

    @JvmStatic
    fun getInstance(): Holder = Holder(PrefsHolder.get())
}

/** Case 7: the session's collector of the sign-in client's events. */
class SessionEventCollector(private val tag: Int, private val manager: AuthManager) : FlowCollector<AuthResult> {
    override suspend fun emit(value: AuthResult) {
        when (tag) {
            7 -> when (value) {
                is AuthSignedIn -> manager.completeSignIn(value.account)
                is AuthLinked -> manager.completeSignIn(value.account)
                is AuthFailed -> SessionState.setStatus(AccountStatus.SIGNED_OUT, value.code)
                AuthCanceled -> SessionState.setStatus(AccountStatus.SIGNED_OUT, null)
                is AuthPending -> SessionState.setStatus(AccountStatus.SIGNING_IN, null)
            }
            else -> throw IllegalArgumentException("SessionEventCollector has no case $tag")
        }
    }
}

/**
 * The app's sign-in: the email code, GitHub through the browser, and sign-out. A session that
 * signs in is kept, the account state is set, the account record and API key are read, and the
 * device's favourites are merged into the account's.
 */
class AuthManager(val api: AuthApi) {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** The message of a failed account link. */
    val linkMessage = MessageValue(null)

    init {
        // A session kept from an earlier start signs the app in again.
        PrefsHolder.get().store.getString(SESSION_KEY)?.let { session ->
            AuthTokenProvider.instance.cachedToken = session
            SessionState.setStatus(AccountStatus.SIGNED_IN, null)
        }
        scope.launch { SignOutCleaner(this@AuthManager, 0).invoke(this) }
        // The collector of sign-in, link and account results (analytics, link state).
        scope.launch { api.events.flow.collect(AuthEventCollector(AuthScreenModel.instance, AccountRepository(), linkMessage, 6)) }
        LoginbaseAuthActivity.resultListener = java.util.function.Consumer { onBrowserResult(it) }
    }

    /** Mails a code to [email]; the service's error code comes back as [AuthException]. */
    suspend fun requestEmailCode(email: String) {
        Analytics.track(AuthStartedEvent(AuthAction.SIGN_IN, "email", "profile"), null)
        api.requestEmailCode(email.trim())
        api.events.flow.emit(AuthPending("email"))
    }

    /** Signs in with the mailed code; a wrong code throws [AuthException] and leaves the user signed out. */
    suspend fun signInWithEmailCode(email: String, code: String) {
        val account = api.verifyEmailCode(email.trim(), code.trim())
        completeSignIn(account)
    }

    /**
     * Opens the browser sign-in of GitHub (BrowserCheckCoroutine's start); the callback activity
     * brings its redirect back.
     */
    fun startGithubSignIn(context: Context) {
        Analytics.track(AuthStartedEvent(AuthAction.SIGN_IN, "github", "profile"), null)
        SignInState.source.value = "profile"
        SessionState.setStatus(AccountStatus.SIGNING_IN, null)
        scope.launch(Dispatchers.Main.immediate) { Variant(this@AuthManager, context).run(0) }
    }

    /** Starts the auth activity; with no activity to open, the no-browser fallback reports the failure. */
    suspend fun openBrowser(context: Context) {
        val intent = Intent(context, LoginbaseAuthActivity::class.java)
            .putExtra(LoginbaseAuthActivity.EXTRA_AUTH_URL, api.githubAuthorizeUrl(CALLBACK_URI))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Variant(this, context).run(1)
        }
    }

    /**
     * The auth activity's outcome as CallbackHandler reports it: the redirect URL, the cancel
     * (AuthCancelled) or an error code (AuthError).
     */
    fun onBrowserResult(outcome: Any?) {
        scope.launch {
            val result: AuthResult = try {
                val url = (outcome as? String)?.let(Uri::parse)
                val error = url?.getQueryParameter("error")
                val code = url?.getQueryParameter("code")
                when {
                    outcome is AuthError -> AuthFailed(outcome.a)
                    url == null -> AuthCanceled
                    error != null -> AuthFailed(error)
                    code != null -> AuthSignedIn(api.exchangeGithubCode(code))
                    else -> AuthFailed("auth_tab_missing_uri")
                }
            } catch (e: AuthException) {
                AuthFailed(e.code)
            }
            api.events.flow.emit(result)
        }
    }

    /** Keeps the session, sets the account state, reads the account and merges the favourites. */
    suspend fun completeSignIn(account: AuthAccount) {
        AuthTokenProvider.instance.cachedToken = account.session
        PrefsHolder.get().store.putString(SESSION_KEY, account.session)
        val user = AccountSync().saveUserInfo(false)
        UserDataCache.instance.cached = user
        SessionState.setCurrentUser(user)
        // The account state (which the favourites sync reads) is set once the account is read.
        SessionState.setStatus(AccountStatus.SIGNED_IN, null)
        AppNavigator.state().value = tp()
        Favorites.sync.migrateLegacyFavorites()
    }

    /** Ends the session on the server, then wipes the account's local data. */
    suspend fun signOut() {
        SignOutCleaner(this, 1).invoke(scope)
        PrefsHolder.get().store.remove(SESSION_KEY)
    }

    companion object {
        const val SESSION_KEY = "prefs_session_token"
        const val CALLBACK_URI = "whltrending://auth/callback"

        @Volatile
        private var current: AuthManager? = null

        /** The one sign-in of the process, on the sign-in service's host. */
        @JvmStatic
        fun get(): AuthManager = current ?: synchronized(this) {
            current ?: AuthManager(AuthApi("https://auth.example")).also { current = it }
        }
    }
}
