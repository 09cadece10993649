package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Small app-wide helpers under the name the account, settings and chat code call them by. */
object AppUtils {
    /** The API key the backend last issued to the signed-in account; null until one is applied. */
    @Volatile
    @JvmStatic
    var apiKey: String? = null
        private set

    /** Logs an analytics event (the same as [Analytics.track]). */
    @JvmStatic
    fun postEvent(event: AnalyticsEvent, flow: String?) = Analytics.track(event, flow)

    /** Makes [key] the current API key, replacing the one before. */
    @JvmStatic
    fun applyApiKey(key: String?) {
        apiKey = key
    }

    /** androidx ContextCompat.checkSelfPermission: 0 when granted. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
