@file:Suppress("unused")

package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/*
 * The library names of DispatchLambda.java. Cases 17 to 21 set up the app's ktor HttpClient
 * (content negotiation with JSON, timeouts, the User-Agent default header) and hand on to the real
 * ktor; case 25 builds a Compose ContentTransform. The other cases' names carry only the members
 * their bodies read (Compose text, gesture, animation and kotlin reflection internals).
 */

// ---- cases 17-21: the HttpClient setup ----

/** ktor's HttpClientConfig: register keeps a plugin's configuration block until Installer.install. */
class SetupBuilder(@JvmField val real: HttpClientConfig<*>) {
    @JvmField
    val registered = LinkedHashMap<Any, Dispatchable>()

    fun register(plugin: Any, configure: Dispatchable) {
        registered[plugin] = configure
    }
}

/** ktor's ContentNegotiation plugin. */
object ContentPlugins {
    @JvmField
    val NEGOTIATION: Any = ContentNegotiation
}

/** ktor's HttpTimeout plugin. */
object TimeoutPlugins {
    @JvmField
    val TIMEOUT: Any = HttpTimeout
}

/** ktor's DefaultRequest plugin. */
object HeaderPlugins {
    @JvmField
    val DEFAULT_HEADERS: Any = DefaultRequest.Plugin
}

/** ktor's HttpClientConfig.install of each registered plugin with its block. */
object Installer {
    @JvmStatic
    fun install(builder: SetupBuilder) {
        for ((plugin, configure) in builder.registered) {
            when (plugin) {
                ContentNegotiation -> builder.real.install(ContentNegotiation) { configure.invoke(ClientBuilder(this)) }
                HttpTimeout -> builder.real.install(HttpTimeout) { configure.invoke(TimeoutBuilder(this)) }
                DefaultRequest.Plugin -> builder.real.install(DefaultRequest) {
                    val request = RequestBuilder()
                    configure.invoke(request)
                    headers.appendAll(request.real.headers.build())
                }
                else -> throw IllegalArgumentException("no plugin $plugin")
            }
        }
    }
}

/** ktor's ContentNegotiationConfig. */
class ClientBuilder(@JvmField val real: ContentNegotiationConfig)

/** ktor's json(Json) registration. */
object PluginInstaller {
    @JvmStatic
    fun install(builder: ClientBuilder, json: Json) = builder.real.json(json)
}

/** kotlinx's Json { } builder: the block sets the options on a ClientOptions. */
object JsonKt {
    @JvmStatic
    fun json(configure: Dispatchable): Json {
        val options = ClientOptions()
        configure.invoke(options)
        return Json {
            ignoreUnknownKeys = options.followRedirects
            isLenient = options.strict
        }
    }
}

/** kotlinx's JsonBuilder options as the block sets them: unknown keys ignored, lenient parsing. */
class ClientOptions {
    @JvmField var followRedirects = false
    @JvmField var strict = false
}

/** ktor's HttpTimeoutConfig. */
class TimeoutBuilder(@JvmField val real: HttpTimeoutConfig) {
    fun setConnectTimeout(millis: Long?) {
        real.connectTimeoutMillis = millis
    }

    fun setSocketTimeout(millis: Long?) {
        real.socketTimeoutMillis = millis
    }

    fun setRequestTimeout(millis: Long?) {
        real.requestTimeoutMillis = millis
    }
}

// ---- case 25: Compose's ContentTransform ----

/** Compose's tween spec (ObjectUtils.createSize). */
class SizeSpec(@JvmField val real: FiniteAnimationSpec<Any?>) {
    companion object {
        /** tween(duration, delay, easing), FastOutSlowInEasing when none is given. */
        @JvmStatic
        fun create(durationMillis: Int, delayMillis: Int, easing: Any?): SizeSpec =
            SizeSpec(tween(durationMillis, delayMillis, easing as? Easing ?: FastOutSlowInEasing))
    }
}

/** Compose's EnterTransition. */
class Flow(@JvmField val real: EnterTransition) {
    /** A slide in by the offset of the source's slide. */
    constructor(source: FlowSource) : this(slideIn(source.slide!!.spec.real.let { @Suppress("UNCHECKED_CAST") (it as FiniteAnimationSpec<IntOffset>) }) {
        IntOffset(0, source.slide.transformer.transform(it.height) as Int)
    })

    fun plus(other: Flow): Flow = Flow(real + other.real)

    companion object {
        @JvmField
        val EMPTY = Flow(EnterTransition.None)
    }
}

/** Compose's ExitTransition. */
class ExitSpec(@JvmField val real: ExitTransition)

/** Compose's fadeIn and fadeOut. */
object Channels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buffered(spec: SizeSpec, mask: Int): Flow = Flow(fadeIn(spec.real as FiniteAnimationSpec<Float>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun conflated(spec: SizeSpec, mask: Int): ExitSpec = ExitSpec(fadeOut(spec.real as FiniteAnimationSpec<Float>))
}

/** Compose's Slide: the offset from the size, and its spec. */
class ChannelFlowBuilder(@JvmField val transformer: Transformer, @JvmField val spec: SizeSpec)

/** Compose's TransitionData (fade, slide, change size, scale, hold, mask). */
class FlowSource(
    @JvmField val fade: Any?, @JvmField val slide: ChannelFlowBuilder?, @JvmField val changeSize: Any?,
    @JvmField val scale: Any?, @JvmField val effects: Any?, mask: Int,
)

/** Compose's ContentTransform. */
class ChatFeed(@JvmField val enter: Flow, @JvmField val exit: ExitSpec) {
    @JvmField
    val real = ContentTransform(enter.real, exit.real)
}

/** Compose's AnimatedContentTransitionScope. */
interface ThumbnailSpec

/** A merged lambda as a Transformer and a Dispatchable: both hand the value to its function (kind 8 alone: the value as it is). */
class TransformLambda(@JvmField val kind: Int, @JvmField val function: Dispatchable) : Transformer, Dispatchable {
    constructor(kind: Int) : this(kind, object : Dispatchable { override fun invoke(value: Any?): Any? = value })

    override fun transform(obj: Any?): Any? = function.invoke(obj)

    override fun invoke(value: Any?): Any? = function.invoke(value)

    override fun combine(freqs: t24?, frow: Any?): Any? = throw UnsupportedOperationException("TransformLambda $kind")
}

// ---- the other cases ----

/** A sampled value and its packed range. */
abstract class Sample(@JvmField val range: Long) {
    abstract fun getValue(): Number?
}

/** Compose's TextUnit; DEFAULT its unspecified type. */
class TextUnit(@JvmField val value: Long) {
    companion object {
        @JvmField
        val DEFAULT = 0
    }
}

/** kotlin's IntRange. */
class IndexRange(@JvmField val start: Int, @JvmField val endInclusive: Int)

/** Compose foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }

/** A value along an orientation. */
class OrientedValue(@JvmField val orientation: Orientation, @JvmField val value: Float) {
    companion object {
        @JvmField
        val DEFAULT: Any? = null
    }
}

/** An annotated text with its size. */
class AnnotatedSpan(@JvmField val text: AnnotatedText, @JvmField val size: Long, @JvmField val extra: Any?)

/** A saver's restore function. */
class TextParser(@JvmField val parser: Any?)

/** The savers of annotated text and text units. */
object Registries {
    @JvmField
    val TEXT_PARSER = TextParser(null)

    @JvmField
    val UNIT_PARSER = TextParser(null)
}

/** A pointer gesture. */
interface Gesture

/** Compose's AnnotatedString.Range. */
class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val content: Any?)

/** A link annotation with its styles. */
interface StyleProvider {
    fun getSpanStyle(): StyleSet?
}

/** Compose's TextLinkStyles. */
class StyleSet(@JvmField val spanStyle: SpanStyle?, @JvmField val paragraphStyle: Any?, @JvmField val textStyle: Any?, @JvmField val lineStyle: Any?)

/** Compose's SpanStyle (all given values at their defaults: mask 65535). */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) {
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle()
}

/** A boxed value. */
class ValueWrapper(@JvmField val value: Any?)

/** A 3D vector. */
class Vector3(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float) {
    companion object {
        @JvmField
        val ZERO = Vector3(0f, 0f, 0f)
    }
}

/** A playing animation and its position listener and timer. */
abstract class Playback(@JvmField var position: Long, @JvmField val duration: Long) {
    @JvmField var listener: Listener? = null
    @JvmField var timer: Timer? = null

    abstract fun rewind()

    abstract fun stop()
}

/** A merged listener lambda: a playback's position listener, or a node's listener (kind). */
open class Listener(@JvmField val kind: Int, @JvmField val target: Any?) {
    open fun onChanged(playback: Playback, event: Any?, value: Long) {}
}

/** Playback events. */
object Events {
    @JvmField
    val POSITION = "position"
}

/** A playback timer. */
class Timer(@JvmField val easing: Easing) {
    @JvmField var deadline = 0L
    @JvmField var lastTime = 0L
    @JvmField var owner: Any? = null
    @JvmField var elapsed = 0L

    /** Compose's Easing.transform of a fraction. */
    fun interface Easing {
        fun apply(fraction: Int): Float
    }
}

/** kotlin's LinkedHashSet builder. */
class LinkedSetBuilder {
    @JvmField
    val items = LinkedHashSet<Int>()

    fun add(value: Int) {
        items.add(value)
    }
}

/** kotlin's buildSet result. */
object SetsKt {
    @JvmStatic
    fun minus(set: Set<Any?>, element: Any?): java.util.AbstractCollection<Any?> = LinkedHashSet(set - element)

    @JvmStatic
    fun build(builder: LinkedSetBuilder): Set<Int> = builder.items
}

/** kotlin's KVariance. */
enum class Variance { INVARIANT, IN, OUT }

/** kotlin's KType. */
interface KType

/** kotlin's KTypeProjection. */
class TypeProjection(@JvmField val variance: Variance?, @JvmField val type: KType?)

/** Compose's KeyframesSpecConfig: the duration and the values at their times. */
class KeyframeSpec {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = LinkedHashMap<Int, Float>()

    fun at(value: Float, timeMillis: Int) {
        keyframes[timeMillis] = value
    }
}

/** A text sink. */
class Sink(@JvmField val real: Appendable) {
    companion object {
        @JvmStatic
        fun flush(sink: Sink) {
            (sink.real as? java.io.Flushable)?.flush()
        }
    }
}

/** Compose's semantics setters on a property receiver. */
object AnimationUtil {
    @JvmField
    val BIND = Any()

    @JvmField
    val RESET = Any()

    @JvmStatic
    fun bind(holder: ValueHolder, value: Any?) = holder.put(BIND, value)

    /** Compose's semantics role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic
    fun animate(holder: ValueHolder, role: Int) = holder.put(androidx.compose.ui.semantics.SemanticsProperties.Role, ROLES[role])

    private val ROLES = androidx.compose.ui.semantics.Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) }

    @JvmStatic
    fun reset(holder: ValueHolder) = holder.put(RESET, null)

    @JvmStatic
    fun clear(holder: ValueHolder) = holder.put(BIND, null)

    @JvmStatic
    fun apply(holder: ValueHolder, value: String) = holder.put(BIND, value)

    /** Compose's progressBarRangeInfo setter. */
    @JvmStatic
    fun apply(holder: ValueHolder, value: FloatAnimation) = holder.put(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo, value.real)
}
