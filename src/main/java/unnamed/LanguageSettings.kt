package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

/** The device's own language, whatever language the app is shown in. */
object LocaleUtils {
    @JvmStatic
    fun systemLanguage(): String = Resources.getSystem().configuration.locales[0].toLanguageTag()
}

/** A summary-language support request was sent, for the language the user asked for. */
class LanguageRequestSentEvent(@JvmField val language: String) : Event("language_request_sent", mapOf("language" to language))

/** Which features are used: one analytics event per use, naming the feature. */
object UsageTracker {
    @JvmStatic
    fun track(feature: String) = Analytics.track(AnalyticsEvent("feature_used", mapOf("feature" to feature)), null)
}

/**
 * The app's language: the system's, English or Chinese. It is the platform's per-app language
 * (Android 13 and later, which keeps it), so the screens and the summaries the app asks for
 * (Preferences.readRegion) follow it.
 */
enum class AppLanguage(val tag: String) {
    SYSTEM(""),
    ENGLISH("en"),
    CHINESE("zh");

    companion object {
        @JvmStatic
        fun current(context: Context): AppLanguage {
            if (Build.VERSION.SDK_INT < 33) return SYSTEM
            val locales = context.getSystemService(LocaleManager::class.java)?.applicationLocales ?: return SYSTEM
            if (locales.isEmpty) return SYSTEM
            return entries.firstOrNull { it != SYSTEM && it.tag == locales[0].language } ?: SYSTEM
        }

        /** Sets the app's language; the platform shows the app again in it. Before Android 13 nothing changes. */
        @JvmStatic
        fun apply(context: Context, language: AppLanguage) {
            if (Build.VERSION.SDK_INT < 33) return
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(language.tag)
        }
    }
}
