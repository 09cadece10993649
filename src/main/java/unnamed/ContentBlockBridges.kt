@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText

/*
 * The names of ContentBlock.java: its list content (kind 0) over the real LazyListScope, and the
 * library bodies it copies (RecomposeScopeImpl.end's lambda, the scroll and text-field-scroll
 * placements) over the runtime's and foundation's classes where they can be reached.
 */

// ---- kind 0: LazyListScope.items(list) and a trailing item ----

/** Compose's LazyListScope: items(count, key, contentType, itemContent); item with its default mask. */
class LazyListDsl(@JvmField val real: LazyListScope) {
    fun items(count: Int, key: Function1?, contentType: Function1, itemContent: Any?) =
        real.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { contentType.invoke(it) }, JavaCompose.content2(itemContent))

    companion object {
        @JvmStatic
        fun item(scope: LazyListDsl, key: Any?, contentType: Any?, content: Any?, mask: Int) =
            scope.real.item(key, contentType, JavaCompose.content1(content))
    }
}

/** items(list)'s key (from a key lambda) and content type (kind 1: none) of an index. */
class ListItemLambda private constructor(private val key: Function1?, private val items: List<*>) : Function1 {
    constructor(key: Options, items: List<*>) : this(key as Function1, items)

    constructor(kind: Int, items: List<*>) : this(null, items)

    override fun invoke(index: Any?): Any? = key?.invoke(items[index as Int])
}

/** items(list)'s item content: the item lambda for the index's element. */
class ListItemContent(private val items: List<*>, private val itemContent: Any?, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (itemContent as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope, items[index as Int], composer, changed)
}

// ---- kind 1: RecomposeScopeImpl.end's lambda ----

/** Compose's Composition and CompositionImpl: its observations and derived states. */
interface CompositionHandle

open class CompositionImpl(@JvmField val observations: ScopeMultiMap, @JvmField val derivedStates: ScopeMultiMap) : CompositionHandle

/** Compose's DerivedState. */
interface DerivedValue

/** Compose's ScopeMap over its scatter map. */
class ScopeMultiMap(@JvmField val map: MutableScatterMap<Any, Any>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key!!)

    fun removeKey(key: Any?) {
        ScopeMap<Any, Any>(map).removeScope(key!!)
    }
}

/** ScopeMap.remove(key, scope) and removeScope(key). */
object ScopeMapOps {
    @JvmStatic
    fun removeScope(map: ScopeMultiMap, key: Any?, scope: Any?) {
        ScopeMap<Any, Any>(map.map).remove(key!!, scope!!)
    }

    @JvmStatic
    fun removeEntry(map: ScopeMultiMap, key: Any?) {
        ScopeMap<Any, Any>(map.map).removeScope(key!!)
    }
}

/** androidx.collection's MutableObjectIntMap: its slots (as they stand) and removeValueAt. */
class TokenMap(@JvmField val real: MutableObjectIntMap<Any>) {
    @JvmField val metadata: LongArray = real.metadata

    @JvmField val keys: Array<Any?> = real.keys

    @JvmField val values: IntArray = real.values

    fun removeAt(index: Int) = real.removeValueAt(index)
}

// ---- kinds 2 and 3: the scroll placements ----

/** Compose's Placeable: its width and height. */
class MeasuredItem(@JvmField val real: Placeable) {
    @JvmField val width = real.width

    @JvmField val height = real.height
}

/** Compose's Placeable.PlacementScope; fixedPlacement places in the motion frame of reference. */
class PlacementScope(@JvmField val real: Placeable.PlacementScope) {
    @JvmField var fixedPlacement = false

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int) = with(scope.real) { item.real.place(x, y) }

        /** placeRelativeWithLayer(x, y) with its default layer block. */
        @JvmStatic
        fun placeWithDefaults(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            if (scope.fixedPlacement) withMotionFrameOfReferencePlacement { item.real.placeRelativeWithLayer(x, y) } else item.real.placeRelativeWithLayer(x, y)
        }
    }
}

/** Foundation's ScrollingLayoutNode: its scroll state (position, the state's value) and axis. */
class ScrollLayoutNode(@JvmField val scrollState: State, @JvmField val isVertical: Boolean) {
    class State(private val real: ScrollState) {
        @JvmField val position: Number = object : Number() {
            override fun toInt() = real.value
            override fun toLong() = real.value.toLong()
            override fun toFloat() = real.value.toFloat()
            override fun toDouble() = real.value.toDouble()
            override fun toShort() = real.value.toShort()
            override fun toByte() = real.value.toByte()
        }
    }
}

/** Foundation's VerticalScrollLayoutModifier: the fields its placement reads. */
class VerticalScrollLayout(
    @JvmField val scrollerPosition: ScrollerPosition, @JvmField val cursorOffset: Int, @JvmField val transformedText: TransformedValue,
    @JvmField val layoutResult: Producer,
) {
    fun interface Producer {
        fun produce(): Any?
    }
}

/** Foundation's TextFieldScrollerPosition: update and its offset. */
class ScrollerPosition internal constructor(internal val real: TextFieldScrollerPosition) {
    @JvmField val offset: Number = object : Number() {
        override fun toInt() = real.offset.toInt()
        override fun toLong() = real.offset.toLong()
        override fun toFloat() = real.offset
        override fun toDouble() = real.offset.toDouble()
        override fun toShort() = real.offset.toInt().toShort()
        override fun toByte() = real.offset.toInt().toByte()
    }

    fun update(orientation: Orientation, cursorRect: RectArea, containerSize: Int, textFieldSize: Int) =
        real.update(orientation, cursorRect.real, containerSize, textFieldSize)
}

object ScrollOrientation {
    @JvmField val Vertical = Orientation.Vertical
}

/** Compose's TransformedText. */
class TransformedValue(@JvmField val real: TransformedText)

/** Foundation's TextLayoutResultProxy: value is the layout result. */
class LayoutResultHolder(@JvmField val value: TextLayoutResult?)

/** Compose's Rect. */
class RectArea(@JvmField val real: Rect)

/** The cursor's rect in a text field's scroller (its width as the layout gives it). */
object TextFieldGeometry {
    @JvmStatic
    fun cursorRectFor(scope: PlacementScope, offset: Int, transformed: TransformedValue, layout: TextLayoutResult?, rtl: Boolean, width: Int): RectArea =
        RectArea(layout?.getCursorRect(transformed.real.offsetMapping.originalToTransformed(offset)) ?: Rect.Zero)
}
