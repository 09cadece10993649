@file:Suppress("unused")

package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import io.ktor.client.plugins.HttpTimeoutConfig
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.Source
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/*
 * The names of ActionDispatcher2.java. Its app cases (app icon, theme mode, seed colour, device
 * mode) use the app's classes; the library cases hand on to Compose animation, kotlin reflection,
 * ktor and okio where the calls show enough; ktor's Auth plugin body (case 10) and the bindings
 * of case 18 see only holders of what they set (the plugin's internals have no public counterpart).
 */

// ---- cases 1 and 2: AnimatedContent's transitions ----

/** Compose's AnimatedContentTransitionScope. */
interface DataRequest

/** Compose's EnterTransition as a Transformer: transform(other) is plus. */
class EnterTransform(@JvmField val real: EnterTransition) : Transformer {
    fun transform(other: Transformer): Transformer = EnterTransform(real + (other as EnterTransform).real)

    override fun transform(obj: Any?): Any? = transform(obj as Transformer)

    override fun combine(freqs: t24?, frow: Any?): Any? = throw UnsupportedOperationException("EnterTransition")
}

/** Compose's ExitTransition: transform(other) is plus. */
class ReverseTransformer(@JvmField val real: ExitTransition) {
    fun transform(other: ReverseTransformer): ReverseTransformer = ReverseTransformer(real + other.real)
}

/** Compose's ContentTransform (enter togetherWith exit). */
class TransformPair(enter: Transformer, exit: ReverseTransformer) {
    @JvmField val real = ContentTransform((enter as EnterTransform).real, exit.real)
}

/** Compose's slideInVertically/slideOutVertically (offset from the height) and fadeIn/fadeOut, at their default masks. */
@Suppress("UNCHECKED_CAST")
object Transforms {
    @JvmStatic
    fun forward(offset: Dispatchable): EnterTransform = EnterTransform(slideInVertically { offset.invoke(it) as Int })

    @JvmStatic
    fun backward(offset: Dispatchable): ReverseTransformer = ReverseTransformer(slideOutVertically { offset.invoke(it) as Int })

    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransform = EnterTransform(fadeIn(spec as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<*>, mask: Int): ReverseTransformer = ReverseTransformer(fadeOut(spec as FiniteAnimationSpec<Float>))
}

/** A merged lambda class of slide offsets from a height: 29 and 28 an eighth down, 27 an eighth up (ActionDispatcher2 0 is the exit's). */
class Mapper(@JvmField val kind: Int) : Dispatchable {
    override fun invoke(input: Any?): Any? = if (kind == 27) -(input as Int) / 8 else (input as Int) / 8
}

// ---- case 3: the app icon ----

/** kotlin's NoWhenBranchMatchedException (an AppIcon without an alias). */
class UnknownIconException : NoWhenBranchMatchedException()

// ---- case 22: the device mode ----

/** A scope that resolves a dependency by key; CONTEXT is the Android context. */
interface ResolverScope {
    fun resolve(key: Any?): Any?
}

object ScopeKeys {
    @JvmField val CONTEXT = Any()
}

/** The app's device modes: a TV (leanback) or a phone. */
sealed class DeviceModes {
    companion object {
        @JvmField val INSTANCE = Companion
    }
}

object PhoneMode : DeviceModes()

object TvMode : DeviceModes()

// ---- case 10: ktor's Auth plugin body ----

/** ktor's ClientPluginBuilder as the Auth body reads it: the plugin config (container), its services and its hooks (bind). */
class ConfigBuilder(@JvmField val container: Any?) {
    @JvmField val services = PluginServices()

    @JvmField val bindings = LinkedHashMap<Any?, Any?>()

    fun bind(key: Any?, value: Any?) {
        bindings[key] = value
    }
}

class PluginServices {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/** ktor's AuthConfig: its providers. */
class Container(@JvmField val items: List<Any?>)

object Operations {
    @JvmField val DEFAULT = Any()
}

/** ktor's AttributeKey(name, type). */
class AttributeKey(@JvmField val name: String, @JvmField val type: TypeInfo) {
    @JvmField val real = io.ktor.util.AttributeKey<Any>(name)
}

/** The Auth body's hook handlers (Send, onRequest): what they are made from. */
class ProviderSpec(@JvmField val providers: List<*>, @JvmField val versions: Any?, @JvmField val key: AttributeKey, @JvmField val frame: Any?)

class ProviderFactory(@JvmField val builder: ConfigBuilder, @JvmField val providers: List<*>, @JvmField val versions: Any?, @JvmField val key: AttributeKey, @JvmField val frame: Any?)

/** kotlin's KTypeProjection; DEFAULT is the star projection. */
class TypeArg(@JvmField val real: KTypeProjection) {
    companion object {
        @JvmField val DEFAULT = TypeArg(KTypeProjection.STAR)
    }
}

/** kotlin's TypeReference(classifier, arguments, flags): a KType. */
class GenericType(classifier: ClassRef, arguments: List<TypeArg>, flags: Int) :
    TypeRef(TypeReference(classifier.real, arguments.map { it.real }, flags and 1 != 0))

/** kotlin's ReflectionFactory. */
class TypeFactory

// ---- case 13 and the holders the other cases cast to ----

/** A builder of keyed values with its constraints (case 13); not identified. */
interface StyleBuilder {
    fun put(key: Any?, value: Any?)

    val constraints: PackedSize
}

interface PackedSize {
    val packedSize: Long
}

object StyleKeys {
    @JvmField val KEY_PRIMARY = Any()

    @JvmField val KEY_SECONDARY = Any()
}

/** A config whose one flag cases 9 and 25 set; not identified. */
class ToggleState {
    @JvmField var enabled = false
}

interface Toggleable

interface Resettable {
    fun reset()
}

interface ScopedItem

/** ktor's HttpTimeoutConfig: primary the request, secondary the connect and tertiary the socket timeout. */
class TimeoutConfig(@JvmField val real: HttpTimeoutConfig) {
    fun setPrimary(millis: Long?) {
        real.requestTimeoutMillis = millis
    }

    fun setSecondary(millis: Long?) {
        real.connectTimeoutMillis = millis
    }

    fun setTertiary(millis: Long?) {
        real.socketTimeoutMillis = millis
    }
}

/** The keys case 18 binds, and what it binds under them: merged lambdas whose bodies are not known. */
object ServiceKeys {
    @JvmField val CHAT_THREAD_KEY = Any()
}

class ChatThreadLambda(@JvmField val kind: Int, @JvmField val captured: Any?)

class PolicyConfig(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val mask: Int)

// ---- case 27: okio ----

/** okio's FileSystem; DEFAULT is the system one. */
class FileStore(@JvmField val real: FileSystem) {
    fun openSource(path: FilePath): ByteSource = ByteSource(real.source(path.path))

    fun delete(path: FilePath) = real.delete(path.path)
}

object FileStores {
    @JvmField val DEFAULT = FileStore(FileSystem.SYSTEM)
}

/** okio's String.toPath(). */
object PathUtils {
    @JvmStatic
    fun toPath(path: String): FilePath = FilePath(path.toPath())
}

/** okio's Source. */
class ByteSource(@JvmField val real: Source) : java.io.Closeable {
    override fun close() = real.close()
}

/** okio's Buffer. */
class DataBuffer {
    @JvmField val real = Buffer()

    @JvmField var size = 0L

    fun writeAll(source: ByteSource): Long = real.writeAll(source.real).also { size = real.size }

    fun readByteArray(byteCount: Long): ByteArray = real.readByteArray(byteCount)

    fun clear() = real.clear()
}

/** kotlin's Result.Failure. */
class WrappedException(@JvmField val exception: Throwable)
