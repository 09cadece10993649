package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/** The settings store as the theme screens read it. */
interface hd4 {
    /** The stored Long, or null when the key is not set. */
    fun b(key: String): Long?

    /** The stored String, or defaultValue. */
    fun c(key: String, defaultValue: String): String

    /** The stored String, or null. */
    fun d(key: String): String?
}

/** The app's settings: typed reads and writes of one SharedPreferences file. */
class PreferenceStore(@JvmField val prefs: SharedPreferences) : hd4 {
    @JvmField
    val sharedPreferences: SharedPreferences = prefs

    /** The stored Long, or null when the key is not set. */
    fun get(key: String): Long? = getLong(key)

    fun put(key: String, value: Long) = putLong(key, value)

    fun set(key: String, value: Boolean) = putBoolean(key, value)

    fun getString(key: String): String? = prefs.getString(key, null)

    /** Reads the whole file, waiting for the first load from disk. */
    fun load(): Map<String, *> = prefs.all

    override fun b(key: String): Long? = getLong(key)

    override fun c(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    override fun d(key: String): String? = getString(key)

    fun readString(key: String): String? = getString(key)

    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /** The value of key now and after each change of it. */
    fun <T> flow(key: String, read: (PreferenceStore) -> T): PreferenceFlow<T> = PreferenceFlow(
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == null || changed == key) trySend(read(this@PreferenceStore))
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            trySend(read(this@PreferenceStore))
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.conflate().distinctUntilChanged()
    )
}

/** A value that can be watched as a flow. */
interface ObservableValue<T> : nb4<T>

/** One setting as a flow: its current value first, then each change. */
class PreferenceFlow<T>(private val flow: Flow<T>) : ObservableValue<T>, ib4<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
