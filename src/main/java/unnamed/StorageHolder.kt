package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The kept signed-in profile: written after each load, restored by ProfileLoader. */
class StorageHolder {
    /** Reads and writes the kept values as JSON. */
    class Codec(private val json: Json) {
        fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
    }

    @JvmField
    val codec = Codec(Json { ignoreUnknownKeys = true })

    /** Keeps [profile] under the key "profile". */
    fun save(profile: ProfileData) {
        PrefsHolder.get().store.putString(keyOf("profile"), codec.encode(ProfileData.serializer(), profile))
    }

    /** The kept profile, or null (an unreadable one is deleted); ProfileLoader never suspends, so no completion is needed. */
    fun restore(scope: CoroutineScope): ProfileData? = ProfileLoader(this, null, 0).invoke(ScopeState.of(scope), null) as ProfileData?

    companion object {
        @JvmField
        val instance = StorageHolder()

        /** The storage key of the kept value [name]. */
        @JvmStatic
        fun keyOf(name: String): String = "prefs_kept_$name"
    }
}
