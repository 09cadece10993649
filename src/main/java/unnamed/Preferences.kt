package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.UUID

/** The settings as the editing code sees them: one store, reachable under several names. */
open class PrefsEditor(@JvmField val store: PreferenceStore) {
    @JvmField
    val settings: PreferenceStore = store

    @JvmField
    val editor: PreferenceStore = store

    @JvmField
    val prefs: PreferenceStore = store

    @JvmField
    val a: PreferenceStore = store

    /** The Color Lab's saved themes (prefs_theme_custom_history), newest first, now and after each change. */
    @JvmField
    val j: nb4<List<CustomThemeEntry>> = store.flow(ThemePrefs.HISTORY) { g(it.d(ThemePrefs.HISTORY)) }

    /** The seed colour of the app's scheme (ARGB). */
    fun d(): Long = store.getLong(ThemePrefs.SEED) ?: SeedColorSetting.DEFAULT.colorArgb

    /** Whether the seed is the Color Lab's custom colour. */
    fun e(): Boolean = store.getBoolean(ThemePrefs.CUSTOM, false)

    /** The favourites kept on this device, newest first. */
    fun getFavorites(): List<FavoriteEntry> =
        store.getString("prefs_favorites")?.let { Json.decodeFromString(ListSerializer(FavoriteEntry.serializer()), it) }.orEmpty()

    /** Whether the local favourites have been merged with the server's, so changes are synced. */
    fun isEnabled(): Boolean = store.getBoolean("prefs_favorites_merged", false)

    /** The favourite changes not yet sent, oldest first. */
    fun getPendingOperations(): List<PendingOperation> =
        store.getString("prefs_favorites_pending")?.let { Json.decodeFromString(ListSerializer(PendingOperation.serializer()), it) }.orEmpty()

    fun setPendingOperations(operations: List<PendingOperation>) {
        store.putString("prefs_favorites_pending", Json.encodeToString(ListSerializer(PendingOperation.serializer()), operations))
    }

    companion object {
        /** A stored theme history as its entries; none for no history or an unreadable one. */
        @JvmStatic
        fun g(json: String?): List<CustomThemeEntry> = json?.let {
            try {
                Json.decodeFromString(ListSerializer(CustomThemeEntryJson), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }.orEmpty()
    }
}

/** The settings the screens watch, and the account kept with them. */
open class AppPreferences(store: PreferenceStore) : PrefsEditor(store) {
    @JvmField
    val subscribedEmail: PreferenceFlow<String?> = store.flow("prefs_subscribed_email") { it.getString("prefs_subscribed_email") }

    @JvmField
    val newsletterDismissed: PreferenceFlow<Boolean> =
        store.flow("prefs_picks_newsletter_banner_dismissed") { it.getBoolean("prefs_picks_newsletter_banner_dismissed", false) }

    /** The favourites, as the picks mark them saved (ScreenContentLambda2). */
    @JvmField
    val bookmarks: PreferenceFlow<List<FavoriteItem>> = store.flow("prefs_favorites") { getFavorites() }

    /** The favourites, as a feed entry's saved mark reads them (FeedItems). */
    @JvmField
    val savedItems: PreferenceFlow<List<FavoriteItem>> = bookmarks

    /** The launcher icon chosen under Appearance (ScreenContentLambda2). */
    @JvmField
    val iconFlow: PreferenceFlow<AppIcon> = store.flow("prefs_app_icon") { AppIcon.fromKey(it.getString("prefs_app_icon") ?: "default") }

    @JvmField
    val highlights: PreferenceFlow<Boolean> =
        store.flow("prefs_feed_filter_highlights") { it.getBoolean("prefs_feed_filter_highlights", false) }

    /** The feed's filter (FeedViewModel.pagedFeed). */
    @JvmField
    val filter: PreferenceFlow<String?> = store.flow("prefs_feed_filter") { it.getString("prefs_feed_filter") }

    /** The kept session token of the sign-in. */
    val token: String? get() = store.getString(AuthManager.SESSION_KEY)

    /** Whether the user has Pro, as last confirmed by the server. */
    fun isUnlocked(): Boolean = store.getBoolean("prefs_is_pro", false)

    /** Stores the signed-in GitHub login and numeric user id; nulls clear them. */
    fun setIdentity(login: String?, userId: String?) {
        if (login != null) store.putString("prefs_user_github_login", login) else store.remove("prefs_user_github_login")
        val id = userId?.toLongOrNull()
        if (id != null) store.putLong("prefs_user_github_user_id", id) else store.remove("prefs_user_github_user_id")
    }

    fun setAccount(login: String?, userId: String?) = setIdentity(login, userId)

    /** The language the AI summaries are asked in: Chinese under a Chinese locale, else English. */
    fun readRegion(): String = if (java.util.Locale.getDefault().language == "zh") "zh" else "en"
}

/** The app's settings, one instance per application context, in the SharedPreferences file "prefs". */
class Preferences private constructor(private val context: Context, store: PreferenceStore) : AppPreferences(store) {
    /** This install's id, made on first use and kept. */
    @JvmField
    val clientId: Lazy<String> = lazy {
        store.getString(CLIENT_ID_KEY) ?: UUID.randomUUID().toString().also { store.putString(CLIENT_ID_KEY, it) }
    }

    companion object {
        private const val CLIENT_ID_KEY = "prefs_client_id"

        @Volatile
        private var instance: Preferences? = null

        @JvmStatic
        fun getInstance(): Preferences {
            val context = AppContext.get() ?: error("Preferences used before the application started")
            instance?.let { if (it.context === context) return it }
            return synchronized(this) {
                instance?.takeIf { it.context === context }
                    ?: Preferences(context, PreferenceStore(context.getSharedPreferences("prefs", Context.MODE_PRIVATE)))
                        .also { instance = it }
            }
        }
    }
}

/** The settings singleton under the names the screens use. */
object PrefsHolder {
    @JvmStatic
    fun get(): Preferences = Preferences.getInstance()

    @JvmStatic
    fun instance(): Preferences = Preferences.getInstance()

    @JvmStatic
    fun current(): Preferences = Preferences.getInstance()

    @JvmStatic
    fun a(): Preferences = Preferences.getInstance()
}

/** The settings singleton as the account code reaches it. */
object PrefsProvider {
    @JvmStatic
    fun get(): Preferences = Preferences.getInstance()
}

/** The settings singleton as the sign-out code reaches it. */
object UserPreferences {
    @JvmStatic
    fun getInstance(): Preferences = Preferences.getInstance()
}
