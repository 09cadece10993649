@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The parts of ContentLambda2: the Profile tab's panel, tabs and list section (its app cases), the date
// picker's buttons (cases 6, 7), and its library cases (2 a scroll step, 3 a multi-content Layout, default a
// menu's effects).

// ---- app: the Profile tab (cases 0, 4, 8) ----

/** A screen's view model as the panel takes it (the Profile tab's is ProfileViewModel). */
open class ModelHolder

/** The Profile tab's panel (case 0): the profile once loaded, the failure, or the progress while it loads. */
object PanelRenderer {
    @JvmStatic
    fun render(holder: StateHolder, model: ModelHolder, modifier: Brush, composer: RenderScope, changed: Int) = JavaCompose.call(composer) {
        Column(ModifierView.unwrap(modifier), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            when (val state = holder.value) {
                is RefreshLoaded -> ProfileContent(state.profile)
                is RefreshFailed -> Text(res(StringResourceFactory3(8)), color = MaterialTheme.colorScheme.error)
                else -> if (model is ProfileViewModel && model.login == null) Text(res(StringResourceFactory4(12))) else CircularProgressIndicator()
            }
        }
    }
}

/** One tab of a tab row (case 4): its text; selected when isSelected answers true for the text. */
object Tabs {
    @JvmStatic
    fun render(text: String, isSelected: Dispatchable, onClick: Clock, composer: RenderScope, changed: Int) = JavaCompose.call(composer) {
        Tab(selected = isSelected.invoke(text) == true, onClick = { onClick.invoke() }, text = { Text(text) })
    }

    /** A tab's items (case 5): what first and then second draw for the tab's effect. */
    @JvmStatic
    fun renderItems(effect: Effect, first: Dispatchable, second: Dispatchable, composer: RenderScope, changed: Int) = JavaCompose.call(composer) {
        first.invoke(effect)
        second.invoke(effect)
    }
}

/** A titled list (case 8): the title, then a line per item; with onClick the title is clickable. */
object ListSection {
    @JvmStatic
    fun render(title: String, list: List<*>, onClick: Clock?, composer: RenderScope, changed: Int) = JavaCompose.call(composer) {
        Text(title, if (onClick == null) Modifier else Modifier.clickable { onClick.invoke() }, style = MaterialTheme.typography.titleMedium)
        list.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
    }
}

// ---- the date picker's buttons (cases 6, 7) ----

/** The date picker's key (its material3 state, DateFormatState). */
interface Key

/** A date picker's Boolean or String state (a MutableValue, as ActionDispatcher3 tag 21 casts it). */
interface EffectState : MutableValue

/** The date picker's dismiss (case 6, kind 1): hides the picker. */
class EffectAction(@JvmField val action: Dispatchable, @JvmField val effect: Effect, @JvmField val state: EffectState, @JvmField val kind: Int) : Clock {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** The date picker's button labels (RowScope, composer, changed): confirm and cancel. */
val datePickerConfirmLabel: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> JavaCompose.call(composer) { Text(res(StringResourceFactory4(24))) } }
val datePickerCancelLabel: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> JavaCompose.call(composer) { Text(res(StringResourceSource(4))) } }

/** The date picker's button row (case 1): dismiss, then confirm. */
fun datePickerButtons(onDismiss: Clock, modifier: Brush, onConfirm: Clock, composer: RenderScope) = JavaCompose.call(composer) {
    androidx.compose.foundation.layout.Row(ModifierView.unwrap(modifier)) {
        androidx.compose.material3.TextButton({ onDismiss.invoke() }) { Text(res(StringResourceSource(4))) }
        androidx.compose.material3.TextButton({ onConfirm.invoke() }) { Text(res(StringResourceFactory4(24))) }
    }
}

// ---- library case 2: a scroll step (foundation's ScrollingLogic) ----

/** The value consumed so far; SwitchCallback's progress semantics hand the end of their range 0..value in one. */
class FloatHolder() {
    @JvmField var value = 0f

    constructor(value: Float) : this() { this.value = value }
}

/** foundation's ScrollingLogic: offsets from and to floats, the direction's sign, and dispatching a scroll. */
abstract class Scaler {
    @JvmField var velocity: Any? = null
    abstract fun toLong(value: Float): Long
    abstract fun snap(value: Float): Float
    abstract fun toDp(offset: Long): Float
    abstract fun step(velocity: Any?, offset: Long, source: Int): Long
}
class Motion(@JvmField val engine: Scaler)

// ---- library case 3: Compose ui's Layout(contents, modifier, MultiContentMeasurePolicy) ----

/** A composable lambda (several contents as one: Compose ui's combineAsVirtualLayouts). */
@Suppress("UNCHECKED_CAST")
class ComposeGroup(private val real: (androidx.compose.runtime.Composer, Int) -> Unit) : Composable {
    override fun invoke(first: Any?, second: Any?): Any? = real(JavaCompose.real(first), second as Int)

    companion object {
        @JvmStatic
        fun of(contents: List<*>) = ComposeGroup(androidx.compose.ui.layout.combineAsVirtualLayouts(contents.map { JavaCompose.content(it) })
            as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/** The remembered state of the layout's measure policy. */
class LayoutSlot

/** The layout's measure policy: each content's measurables placed at the origin with the layout's constraints. */
class Observer(@JvmField val slot: LayoutSlot, @JvmField val provider: Provider?) : MultiContentMeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<List<androidx.compose.ui.layout.Measurable>>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.flatten().map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/** Compose ui's MeasurePolicy as the node's setter takes it. */
open class SlotUpdate(real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real

/** Compose ui's createMeasurePolicy(MultiContentMeasurePolicy). */
class ObserverFactory(observer: Observer) : SlotUpdate(createMeasurePolicy(observer))

/** The layout's remembered slot, and the menu's LaunchedEffect(key, block). */
object Slots {
    @JvmStatic
    fun create(composer: ComposerImpl): Any = LayoutSlot()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: ComposerImpl, block: Composable, key: Any?) = JavaCompose.call(composer) {
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }
    }
}

/** Runs a node's content group. */
object Utils {
    @JvmStatic
    fun invokeGroup(@Suppress("UNUSED_PARAMETER") key: Int, group: ComposeGroup, composer: ComposerImpl, @Suppress("UNUSED_PARAMETER") tracked: Boolean) {
        group.invoke(composer, 0)
    }

    /** Three strings joined (SidedInsets' toString). */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

// ---- library default case: a menu's two effects and its renderer ----

/** A menu's items and their state. */
class MenuState(@JvmField val items: MenuItems)
open class MenuItems

/** The menu's launched effects (variants 0 and 1): each waits on the menu state's items. */
class MenuLambda(@JvmField val state: MenuState, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val variant: Int) : Composable {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** Draws a menu's items with its content. */
fun interface MenuRenderer { fun render(items: MenuItems, content: ComposeGroup, composer: oi0, changed: Int) }
