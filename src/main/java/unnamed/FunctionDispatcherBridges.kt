@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.pager.PagerState

/*
 * The names of FunctionDispatcher.java. Case 24 (the image CDN's query), case 21 (the sign-in
 * client's timeouts) and the default case (a file's MIME type) are the app's and run against the
 * real kotlin and Android helpers; the other cases are Compose semantics, saver and text bodies,
 * whose names carry only what they read.
 */

/** A text field's value as a CharSequence. */
class TextHolder(@JvmField val text: CharSequence)

/** A semantics record handler. */
interface RecordHandler

/** An animated value, and its implementation. */
interface Value

open class ValueImpl : Value

/** Compose's ToggleableState receiver. */
interface Toggle {
    fun setEnabled(enabled: Boolean)
}

/** Compose's DefaultPagerState saver restore: the page count is the saved list's third entry. */
class ListMapper(@JvmField val kind: Int, @JvmField val list: List<*>) : () -> Any? {
    override fun invoke(): Any? = list[2]
}

/** A list builder: open until its trailing item is appended. */
class ListBuilder @JvmOverloads constructor(capacity: Int = 0) {
    @JvmField var open = true
    @JvmField val items = ArrayList<Any?>(capacity)

    /** As Compose's PathBuilder (IconFactory): absolute path nodes appended to items. */
    fun moveTo(x: Float, y: Float) = items.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = items.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y))
    fun horizontalLineTo(x: Float) = items.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x))
    fun verticalLineTo(y: Float) = items.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y))
    fun close() = items.add(androidx.compose.ui.graphics.vector.PathNode.Close)
}

/** kotlin's copy of a value. */
object ObjectCopier {
    @JvmStatic
    fun copyOf(value: Any?): Any? = when (value) {
        is List<*> -> value.toList()
        is Set<*> -> value.toSet()
        is Map<*, *> -> value.toMap()
        else -> value
    }
}

/** A modifier node with its listeners. */
class NodeHolder(@JvmField val node: Node) {
    class Node(@JvmField val listeners: Listeners)

    class Listeners {
        @JvmField
        val registered = LinkedHashMap<Any?, Any?>()

        fun register(key: Any?, listener: Any?) {
            registered[key] = listener
        }
    }
}

/** The keys of a node's listeners. */
object StateKeys {
    @JvmField
    val KEY = Any()
}

/** A value sink. */
interface ValueSink

/** A decimal format token; Scales.DEFAULT its default. */
class DecimalToken

object Scales {
    @JvmField
    val DEFAULT = DecimalToken()
}

/** Something with a size. */
interface Sizeable

/** A wrapped value shown in brackets. */
interface Wrapper

/** kotlin's String.split(vararg delimiters) as a sequence, mapped by SplitMapper. */
class SplitSequence(@JvmField val parts: List<String>)

class SplitMapper(@JvmField val source: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(part: Any?): Any? = (part as String).trim()
}

/** kotlin's Sequence.map. */
class MappedSequence(@JvmField val source: SplitSequence, @JvmField val mapper: SplitMapper, @JvmField val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.parts.asSequence().map(mapper).iterator()
}

/** A URL with a query appended after its separator. */
object UrlUtils {
    @JvmStatic
    fun appendQuery(url: String, separator: String, query: String): String = url + separator + query
}

/** A content provider made for a source. */
class Provider(@JvmField val kind: Int)

/** Two default-value factories (the semantics' range of values). */
class FactoryPair(@JvmField val value: Any?, @JvmField val maxValue: Any?, @JvmField val reverseScrolling: Boolean)
