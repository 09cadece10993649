@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import android.os.Build
import dev.snipme.highlights.model.BoldHighlight
import dev.snipme.highlights.model.CodeHighlight
import dev.snipme.highlights.model.ColorHighlight
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer as KxSerializer

/*
 * Names of LazyValueSupplier's bodies: library ones hand on to the real library; the app's own are
 * written from what the bodies do with them.
 */

/** kotlinx.serialization's ArrayListSerializer (kind 0) and LinkedHashSetSerializer (the others) of an element serializer. */
class xm(element: Any, kind: Int) : SerializerView(
    if (kind == 0) ListSerializer(element as KxSerializer<Any?>) else SetSerializer(element as KxSerializer<Any?>),
)

/** An element serializer of a lazy list serializer (LazyValueSupplier 0); its element type is not identified, any JSON value is taken. */
class u70 private constructor() : SerializerView(JsonElement.serializer()) {
    companion object {
        @JvmField val a = u70()
    }
}

/** The element serializer of the lazy set serializers (LazyValueSupplier 7 to 14); not identified, any JSON value is taken. */
class ni3 private constructor() : SerializerView(JsonElement.serializer()) {
    companion object {
        @JvmField val a = ni3()
    }
}

/** kotlin's Result.Failure: a caught exception as a value. */
class ResultFailure(@JvmField val exception: Throwable)

/** kotlin's Reflection.getOrCreateKotlinClass. */
object ew3 {
    @JvmStatic
    fun a(type: Class<*>): ib0 = ib0(highlight(type) ?: type.kotlin)

    // Only a highlight's own class loads the highlights library (other classes never touch it).
    private fun highlight(type: Class<*>): kotlin.reflect.KClass<*>? = when (type) {
        wc0::class.java -> CodeHighlight::class
        hv::class.java -> BoldHighlight::class
        qd0::class.java -> ColorHighlight::class
        else -> null
    }
}

/** kotlinx.serialization's SealedClassSerializer; b holds the class annotations (always none here). */
class e64(serialName: String, baseClass: ib0, subclasses: Array<ib0>, subclassSerializers: Array<fd2>) :
    SerializerView(
        SealedClassSerializer(
            serialName,
            baseClass.real as KClass<Any>,
            subclasses.map { it.real as KClass<out Any> }.toTypedArray(),
            subclassSerializers as Array<KxSerializer<out Any>>,
        ),
    ) {
    @JvmField
    var b: List<Annotation> = emptyList()
}

/**
 * The Highlights library's (dev.snipme.highlights) CodeHighlight and its two kinds under other names: the names
 * only mark the classes; ew3.a hands on to the library's classes and fv/od0 to its serializers.
 */
abstract class wc0
abstract class hv : wc0()
abstract class qd0 : wc0()

class fv private constructor() : SerializerView(BoldHighlight.serializer()) {
    companion object {
        @JvmField val a = fv()
    }
}

class od0 private constructor() : SerializerView(ColorHighlight.serializer()) {
    companion object {
        @JvmField val a = od0()
    }
}

/**
 * The app's services as two lazies (LazyValueSupplier 1 to 3) reach them: two string values whose
 * resolved config the screens follow, and the hints the user dismissed. Nothing
 * says more of the two values; they start unset.
 */
class AppServices private constructor() {
    private val primary = MutableStateFlow<String?>(null)
    private val secondary = MutableStateFlow<String?>(null)

    fun primaryFlow(): MutableStateFlow<String?> = primary

    fun secondaryFlow(): MutableStateFlow<String?> = secondary

    fun primaryValue(): String? = primary.value

    fun secondaryValue(): String? = secondary.value

    /** Remembers that a hint ("chat_welcome") was dismissed. */
    fun dismiss(key: String) = PrefsHolder.get().store.putBoolean("prefs_dismissed_$key", true)

    companion object {
        private val instance = AppServices()

        @JvmStatic
        fun get(): AppServices = instance
    }
}

/**
 * A config with its own value, used when neither service value is set; as an HTTP client's
 * timeout config (FunctionDispatcher case 21) it takes the connect (delay), request and socket
 * timeouts.
 */
class Config(@JvmField val value: String? = null, @JvmField val shapes: Map<Any?, Any?> = emptyMap()) {
    @JvmField var connectTimeoutMillis: Long? = null
    @JvmField var requestTimeoutMillis: Long? = null
    @JvmField var socketTimeoutMillis: Long? = null

    fun setDelay(millis: Long) {
        connectTimeoutMillis = millis
    }

    fun setTimeout(millis: Long?) {
        requestTimeoutMillis = millis
    }

    fun setRetry(millis: Long?) {
        socketTimeoutMillis = millis
    }
}

class ResolvedConfig(@JvmField val value: String?)

/** The stored config, none until one is set. */
object ConfigDefaults {
    @JvmField
    var config: Config? = null
}

object ConfigResolver {
    /** The first set value: the primary, the secondary, then the config's own; none gives null. */
    @JvmStatic
    fun resolve(config: Config, primary: String?, secondary: String?): ResolvedConfig? =
        (primary ?: secondary ?: config.value)?.let { ResolvedConfig(it) }
}

/** The combine of the two service values (LazyValueSupplier 1): their resolved config's value. */
class CombineTransform(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(primary: Any?, secondary: Any?): Any? =
        ConfigResolver.resolve(ConfigDefaults.config ?: Config(), primary as String?, secondary as String?)?.value
}

/** An int kept as a value (LazyValueSupplier 24). */
class IntHolder(@JvmField var value: Int)

/** The app's shared state store, as the donate row reads it before it runs. */
class StateStore

object StateStores {
    @JvmField
    val shared = StateStore()
}

/** Where a logged event comes from. */
enum class EventSource { SPONSOR }

/** An event named by the caller, with where it comes from ("source"). */
class TrackedEvent(name: String, @JvmField val source: EventSource) :
    AnalyticsEvent(name, mapOf("source" to source.name.lowercase()))

/** Opens a link outside the app (ItemLinks.openLink). */
object LinkOpener {
    @JvmStatic
    fun open(url: String, context: Any?) {
        ItemLinks.openLink.invoke(url)
    }
}

/** kotlinx-datetime's Clock: the platform's clock (PlatformHolder) gives the current instant. */
interface TimeSource {
    fun now(): TimePoint
}

/** kotlinx-datetime's Instant, as epoch milliseconds. */
class TimePoint(private val epochMillis: Long) {
    fun toEpochMillis(): Long = epochMillis
}

/** The clock on API 26 and newer (java.time). */
class SystemTimeSource : TimeSource {
    override fun now() = TimePoint(java.time.Instant.now().toEpochMilli())
}

/** The clock below API 26. */
class FallbackTimeSource(private val kind: Int) : TimeSource {
    override fun now() = TimePoint(System.currentTimeMillis())
}

/** The device's API level. */
object SdkVersion {
    @JvmField
    val value: Int? = Build.VERSION.SDK_INT
}
