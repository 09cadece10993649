@file:Suppress("unused")

package unnamed

import kotlin.Result
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.Snapshot
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okio.FileSystem
import okio.Path.Companion.toPath
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/*
 * The library names of ServiceHolder.kt: ktor's request building and sending, kotlinx json values
 * and the coroutine frames hand on to the real libraries; the bodies of OkHttp's exchange finder,
 * Coil's memory cache, lazy-grid prefetch, pointer-input merging and profile installer see here
 * only the members they read (those internals have no public counterpart to hand on to).
 */

// ---- kotlin and kotlinx coroutines ----

/** kotlin's Continuation as a suspending function's frame takes it. */
interface CoroutineFrame : dn0<Any?> {
    companion object {
        /** [completion] as a frame: itself when it is one, else a frame that resumes it. */
        @JvmStatic
        fun of(completion: Continuation<Any?>): CoroutineFrame =
            completion as? CoroutineFrame ?: object : CoroutineFrame, Continuation<Any?> by completion {}
    }
}

/** kotlin's COROUTINE_SUSPENDED (the CoroutineSingletons enum constant). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Enum<*> = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as Enum<*>
}

/** kotlin's ResultKt.throwOnFailure. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultKt.throwOnFailure(result)
    }
}

/** kotlin's throws of check(), require(), when and IOException. */
object Errors {
    @JvmStatic
    fun throwState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwIo(message: String): Nothing = throw IOException(message)
}

/** kotlin's KotlinNothingValueException and the discarded result of a call. */
object Results {
    @JvmStatic
    fun nothingValueException(result: Any?): Throwable =
        Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable

    @JvmStatic
    fun consume(value: Any?) {}

    /** kotlin's Result.exceptionOrNull on a result value (a failure, or the value itself). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultValues.exceptionOf(result)
}

/** kotlin's Throwable.addSuppressed. */
object Extensions {
    @JvmStatic
    fun addSuppressed(target: Throwable, other: Throwable) = target.addSuppressed(other)
}

/** Compose runtime's composeRuntimeError. */
object RuntimeErrors {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** An unsupported operation (kotlin's TODO-like throws). */
object Logger {
    private val ktorLogger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.HttpClient")

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** An iterator's next past its end (kotlin's NoSuchElementException). */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    /** LaunchFlowCollector's throw when its scope's context holds s24.S (not identified). */
    @JvmStatic
    fun failUnexpected(): Nothing = throw IllegalStateException("LaunchFlowCollector: no caller")

    /** ktor's client log line (trace). */
    fun log(message: String) = ktorLogger.trace(message)
}

/** kotlin's KClass. */
class ClassRef(@JvmField val real: KClass<*>) {
    fun qualifiedName(): String? = real.qualifiedName

    /** The class's simple name. */
    fun getName(): String? = real.simpleName

    fun isInstance(value: Any?): Boolean = real.isInstance(value)

    override fun equals(other: Any?): Boolean = other is ClassRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** kotlin's KType. */
open class TypeRef(@JvmField val real: kotlin.reflect.KType) : unnamed.KType {
    /** The type as kotlin renders it. */
    fun describe(qualified: Boolean): String = real.toString()

    override fun equals(other: Any?): Boolean = other is TypeRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** kotlin's Reflection.getOrCreateKotlinClass and typeOf. */
object Types {
    @JvmStatic
    fun classRef(type: Class<*>): ClassRef = ClassRef(type.kotlin)

    @JvmStatic
    fun refOf(type: Class<*>): ClassRef = classRef(type)

    /** kotlin's ReflectionFactory. */
    @JvmField
    val FACTORY = TypeFactory()

    @JvmStatic
    fun typeOf(type: Class<*>): TypeRef = TypeRef(kotlin.jvm.internal.Reflection.typeOf(type))
}

/** kotlin's String.trimEnd(vararg chars). */
object StringOps {
    @JvmStatic
    fun trimEnd(text: String, vararg chars: Char): String = text.trimEnd(*chars)
}

/** kotlin's String concatenation of the generated code, and the JSON object builders' put. */
object Transport {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun putString(value: String?, map: MutableMap<String, JsonElement>, key: String) {
        map[key] = JsonPrimitive(value)
    }

    /** ktor's HttpStatement for [builder] on [client]'s HttpClient, with [method]. */
    @JvmStatic
    fun prepare(builder: RequestBuilder, method: HttpMethod, same: RequestBuilder, client: ApiClient): PreparedRequest {
        builder.setMethod(method)
        return PreparedRequest(HttpStatement(same.real, client.client))
    }
}

/** ktor's HttpStatement; execute takes the caller's frame and may return COROUTINE_SUSPENDED. */
class PreparedRequest(@JvmField val real: HttpStatement) {
    fun execute(frame: Continuation<Any?>): Any? =
        suspend { Response(real.execute()) }.startCoroutineUninterceptedOrReturn(frame)
}

/** ktor's HttpResponse. */
class Response(@JvmField val real: HttpResponse) {
    fun status(): Status = Status(real.status.value)

    class Status(@JvmField val code: Int)
}

// ---- ktor request building ----

/** ktor's HttpRequestBuilder. */
class RequestBuilder {
    @JvmField
    val real = HttpRequestBuilder()

    @JvmField
    val headers = HeaderBuilder(real.headers)

    val url get() = real.url

    val attributes get() = real.attributes

    var body: Any?
        @OptIn(io.ktor.utils.io.InternalAPI::class)
        get() = real.body
        set(value) = real.setBody(value)

    fun setMethod(method: HttpMethod) {
        real.method = method
    }

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    fun setBodyType(type: TypeInfo) {
        real.bodyType = type
    }
}

/** ktor's HttpMethod constants. */
object Methods {
    @JvmField
    val POST = HttpMethod.Post
}

/** ktor's default request url (takeFrom's base). */
object UrlDefaults {
    @JvmField
    val key = "http://localhost"
}

/** ktor's URLBuilder.takeFrom(String). */
object Urls {
    @JvmStatic
    fun takeFrom(url: io.ktor.http.URLBuilder, text: String) {
        url.takeFrom(text)
    }
}

/** ktor's HttpCallValidator plugin and its expectSuccess attribute key (keys equal by name). */
object HeaderKeys {
    @JvmField
    val plugin = HttpCallValidator

    @JvmField
    val attributeKey = io.ktor.util.AttributeKey<Boolean>("ExpectSuccessAttributeKey")
}

/** ktor's HttpRequestBuilder.header. */
object HeaderUtils {
    @JvmStatic
    fun header(builder: RequestBuilder, name: String, value: Any?) = builder.real.header(name, value)

    @JvmStatic
    fun append(builder: RequestBuilder, name: String, value: String) = builder.real.headers.append(name, value)
}

/** ktor's HttpMessageBuilder.contentType. */
object ContentUtils {
    @JvmStatic
    fun contentType(builder: RequestBuilder, type: ContentType) = builder.real.contentType(type)
}

/** ktor's ContentType.Application.Json. */
object Bodies {
    @JvmField
    val JSON = ContentType.Application.Json
}

/** ktor's TypeInfo(type, kotlinType). */
fun BodyType(type: ClassRef, kotlinType: TypeRef?): TypeInfo = TypeInfo(type.real, kotlinType?.real)

/** kotlinx json's JsonElement. */
typealias JsonValue = JsonElement

/** kotlinx json's JsonLiteral(body, isString). */
fun JsonLiteral(body: Any, isString: Boolean): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Boolean -> JsonPrimitive(body)
    body is Number -> JsonPrimitive(body)
    else -> JsonPrimitive(body.toString())
}

/** kotlinx json's JsonObject. */
fun JsonObjectValue(content: Map<String, JsonElement>): JsonObject = JsonObject(content)

/** kotlinx json's JsonArray. */
fun JsonArrayValue(content: List<Any?>): JsonArray = JsonArray(content.map { it as JsonElement })

// ---- the frames of ServiceHolder's suspending functions ----

/** A flow collector as dispatch hands it on. */
interface Collector {
    companion object {
        @JvmField
        val NONE = object : Collector {}
    }
}

/** What dispatch hands the collector to. */
interface Dispatcher {
    fun dispatch(collector: Collector, frame: CoroutineFrame): Any?
}

// ---- the interfaces ServiceHolder implements ----

/** lifecycle's ViewModel. */
open class ScreenModel : androidx.lifecycle.ViewModel()

/** lifecycle's CreationExtras. */
open class CreationData

/** lifecycle's ViewModelInitializer: the model class and its initializer. */
class InitializerEntry(@JvmField val modelClass: ClassRef, @JvmField val initializer: ((CreationData) -> Any?)?)

/** lifecycle's ViewModelProvider.Factory as InitializerViewModelFactory implements it. */
interface ModelFactory {
    fun create(c: Class<*>, p: CreationData): ScreenModel?
}

/** OkHttp's exchange finder. */
interface ConnectionFinder {
    fun execute(): Connection?

    fun getCall(): ExecState
}

/** OkHttp's connection. */
interface Connection {
    fun closeConnection()
}

/** OkHttp's route planner and its call. */
interface ExecState {
    val call: Call
    val deferredPlans: ArrayDeque<Plan>

    fun plan(): Plan

    fun hasNext(failedConnection: Any?): Boolean

    interface Call {
        val canceled: Boolean
    }

    interface Plan {
        fun isReady(): Boolean
        fun connectTcp(): ConnectResult
        fun connectTlsEtc(): ConnectResult
        fun handleSuccess(): Connection
    }

    class ConnectResult(@JvmField val plan: Plan, @JvmField val nextPlan: Plan?, @JvmField val failure: Throwable?)
}

/** A holder of a session (an emoji compat / eye-candy session, unidentified). */
interface HandleSource {
    fun getSession(): SessionBase
}

open class SessionBase

open class EyeSession : SessionBase()

/** profileinstaller's DiagnosticsCallback. */
interface DiagnosticsListener {
    fun logCompressedProfile()

    fun onResultCode(i: Int, o: Any?)
}

// ---- the constructor's delegates ----

/** Compose runtime's retained values store. */
class ManagedValuesStore {
    @JvmField var isDisposed = false
    @JvmField var isEntered = false

    fun enter() {}
}

/** A handler chosen on API 28 and above (okio/file-system typed handler); toPath is okio's. */
class TypedHandler(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun toPath(text: String): okio.Path = text.toPath()
    }
}

/** The handler older releases get. */
class LegacyHandler

/** A mutable map of any keys (androidx collection's ArrayMap in the library). */
class ArrayMapLike(capacity: Int = 0) : java.util.HashMap<Any?, Any?>(capacity)

/** A queue that tasks are submitted to. */
class TaskQueue {
    fun submit(task: Any?): Any? = task
}

// ---- Coil's memory cache ----

/** Coil's ImageRequest, as the memory cache reads it. */
interface EyeConfig {
    val memoryCachePolicy: CacheKey
    val precision: PrecisionMode
    val memoryCacheKeyExtras: Map<String, String>
}

/** Coil's CachePolicy. */
enum class CacheKey(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Coil's Precision. */
enum class PrecisionMode { EXACT, INEXACT }

/** Coil's Scale. */
enum class ScaleMode { FILL, FIT }

/** Coil's MemoryCache.Key. */
class MemoryKey(@JvmField val key: String, @JvmField val extras: Map<String, String>)

/** Coil's MemoryCache.Value. */
class CachedValue(@JvmField val image: CachedImage, @JvmField val extras: Map<String, Any?>)

/** Coil's Image. */
interface CachedImage {
    fun isShareable(): Boolean
    fun width(): Int
    fun height(): Int
}

/** Coil's BitmapImage. */
interface BitmapImage : CachedImage {
    val bitmap: Bitmap
}

/** Coil's Size, its ORIGINAL and its dimensions. */
class TargetSize(@JvmField val width: Any?, @JvmField val height: Any?) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}

/** Coil's Dimension.Pixels. */
class PixelDimension(@JvmField val px: Int)

/** Coil's ImageLoader as the memory cache service reads it. */
interface Registry {
    val components: Components

    fun memoryCache(): MemoryCache?

    class Components(@JvmField val keyers: List<Any?>)

    class MemoryCache(@JvmField val lock: Any, @JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)

    class StrongCache(@JvmField val cache: Any)

    class WeakCache(@JvmField val map: Any) {
        fun cleanUp() {}
    }
}

/** Coil's LruCache. */
abstract class LruStore(@JvmField val map: Any) {
    @JvmField var currentSize = 0L

    abstract fun size(): Long

    abstract fun sizeOf(key: Any?, value: Any?): Long

    abstract fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?)
}

class StrongEntry(@JvmField val image: CachedImage, @JvmField val extras: Map<String, Any?>)

class WeakEntry(@JvmField val image: WeakReference<*>, @JvmField val extras: Map<String, Any?>)

/** Coil's bitmap config check. */
object StatementHelper {
    @JvmStatic
    fun isConfigValid(request: EyeConfig, config: Bitmap.Config): Boolean = true
}

/** Coil's Extras lookups on a request and on options. */
object ExtrasAccess {
    @JvmStatic
    fun fromRequest(request: EyeConfig, key: Any?): Any? = null

    @JvmStatic
    fun fromOptions(options: RequestOptions, key: Any?): Any? = null
}

/** Coil's Extras keys. */
object ExtraKeys {
    @JvmField val maxBitmapSize = "maxBitmapSize"
    @JvmField val addLastModifiedToFileCacheKey = "addLastModifiedToFileCacheKey"
    @JvmField val transformations = "transformations"
}

/** Coil's Options. */
interface RequestOptions {
    val context: Context
    val fileSystem: FileSystem
    val size: TargetSize
}

/** Coil's memory cache key scope. */
interface CacheScope

/** Coil's Keyer kinds (resource, file, uri). */
class StringKeyer(@JvmField val kind: Int)

/** Coil's Uri. */
interface FileSource {
    val scheme: String?
    val path: String?
    val data: String
}

/** Coil's Uri path helpers. */
object Files {
    @JvmStatic
    fun pathSegments(source: FileSource): List<String> = source.path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

    @JvmStatic
    fun filePath(source: FileSource): String? = source.path
}

/** Coil's bitmap configs. */
object BitmapConfigs {
    @JvmField
    val values = Bitmap.Config.values()
}

/** A pair of values (kotlin's Pair as the merged code reads it); key and value name the same two for a header parameter. */
class Entry(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField val key: Any? = first
    @JvmField val value: String? = second as? String
    @JvmField var third: Any? = null

    /** SwitchCallback variant 15's entry of three (two suspend blocks and a kind-17 item; owner not identified). */
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second) { this.third = third }
}

// ---- fragments, pointer input, lazy grids ----

/** A fragment manager's state as flushPending reads it. */
interface Session {
    val manager: Manager

    class Manager(@JvmField var host: Any?, @JvmField var stateSaved: Boolean, @JvmField var stopped: Boolean, @JvmField val store: Store)

    interface Store {
        fun items(): Iterable<Any?>
    }
}

/** Compose ui's pointer input event batch. */
class PointerEventBatch(@JvmField val pointers: ArrayList<PointerSample>)

class PointerSample(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val scaleFactor: Float, @JvmField val panOffset: Long,
)

/** The previous sample of a pointer still down. */
class Pending(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** Compose ui's PointerInputChange as the merge builds it. */
class Record(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean, @JvmField val pressure: Float,
    @JvmField val previousUptime: Long, @JvmField val previousPosition: Long, @JvmField val previousDown: Boolean, @JvmField val type: Int,
    @JvmField val historical: Any?, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val scaleFactor: Float,
    @JvmField val panOffset: Long,
)

class MergeResult(@JvmField val changes: ArrayMapLike, @JvmField val batch: PointerEventBatch)

/** The layout coordinates that turn a screen position into a local one. */
interface Bytecode {
    fun screenToLocal(position: Long): Long
}

/** Compose runtime's snapshot reads without observation. */
object Threads {
    @JvmStatic
    fun currentSnapshot(): SnapshotRef? = SnapshotRef(Snapshot.current)

    @JvmStatic
    fun makeCurrentNonObservable(snapshot: SnapshotRef?): SnapshotRef? = snapshot

    @JvmStatic
    fun restoreNonObservable(previous: SnapshotRef?, current: SnapshotRef?, observer: Any?) {}

    class SnapshotRef(@JvmField val real: Snapshot) {
        fun readObserver(): Any? = null
    }
}

/** Compose foundation's lazy grid prefetch state. */
interface Holder {
    val useCached: Boolean
    val cached: GridMeasureResult?
    val layoutState: ValueState
    val prefetcher: Prefetcher

    /** Compose runtime's State, read through getValue. */
    interface ValueState {
        fun getValue(): Any?
    }

    interface Prefetcher {
        fun schedule(index: Int, constraints: Long, isHighPriority: Boolean, callback: FetchCallback): Any?
    }

    companion object {
        @JvmField
        val DEFAULT: Any? = null

        /** Under this name FeedItems also touches ComposeUiNode's companion, which the layouts touch before they emit a node. */
        @JvmField
        val INSTANCE: Any = Any()
    }
}

class GridMeasureResult(@JvmField val itemsForLine: (Int) -> List<Any?>)

class FetchCallback(@JvmField val scope: Any?, @JvmField val counter: ZeroValue, @JvmField val items: List<Any?>, @JvmField val line: Int, @JvmField val result: GridMeasureResult)

/** kotlin's Ref.IntRef. */
class ZeroValue {
    @JvmField var value = 0
}

/** A marker for a packed value class. */
interface Packed

/** Compose foundation's lazy layout item provider as produceItem reads it. */
interface ItemSource {
    val contentState: Holder.ValueState
    val itemFactory: Factory
    val layoutInfo: Any?

    interface Factory {
        fun create(index: Int, keyMap: Any?, layoutInfo: Any?, binder: ItemBinder): ProducedItem
    }
}

class ItemContent(@JvmField val keyMap: Any?)

class ItemBinder(@JvmField val index: Int, @JvmField val content: ItemContent)

interface ProducedItem

/** Compose ui's IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A block run under a lock. */
fun interface LockedBlock {
    fun run(): Any?
}

/** The kmp-webview's node tree that the WebView holder is made for. */
interface Nodes {
    companion object : NodeLookups()
}
