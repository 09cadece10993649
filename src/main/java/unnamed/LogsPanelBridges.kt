@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState as RealLazyListState
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density as RealDensity

/** Compose's fillMaxWidth(), fillMaxHeight(), size and height modifiers. */
object ModifierTokens {
    @JvmField val FILL_WIDTH = FillModifier(Modifier.fillMaxWidth())
    @JvmField val FILL_HEIGHT: jy2 = ModifierView.of(Modifier.fillMaxHeight())

    @JvmStatic
    fun size(modifier: Modifier, size: Float): jy2 = ComposeModifiers.size(modifier, size)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): jy2 = ComposeModifiers.height(modifier, height)
}

/** Compose's padding(horizontal, vertical) (a defaulted side is 0.dp, which the callers pass) and padding(all). */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): jy2 =
        ComposeModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): jy2 = ComposeModifiers.padding(modifier, all)

    /** The task card's running mark: a small spinner. */
    @JvmStatic
    fun doneBadge(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}

/** Updater.set of the composite key hash. */
object KeyHashes {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: oi0, setter: Any?, owner: Any?) = ComposeUtils.set(composer, setter, hash)
}

/** Arrangement.Top and Arrangement.Start; Material3's IconButton (the app passes no shape); kotlin's roundToInt. */
object Widgets {
    @JvmField val TOP = ArrangementViews.top()
    @JvmField val START = ArrangementViews.start()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** What CallbackInvoker variant 1 restarts: there is no constructor call of that variant (nor this composable), so it refuses. */
    @JvmStatic
    fun content(primary: Callback, brush: Brush, spec: Spec, flag: Boolean, value: Long, secondary: Callback, composer: RenderScope, changed: Int): Unit =
        throw IllegalStateException("CallbackInvoker variant 1: no caller")

    @JvmStatic
    fun iconButton(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = JavaCompose.content(content)
        JavaCompose.call(composer) {
            IconButton(
                { onClick.invoke() },
                if (given(1)) ModifierView.unwrap(modifier) else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) colors as IconButtonColors else IconButtonDefaults.iconButtonColors(),
                if (given(4)) interactionSource as MutableInteractionSource? else null,
                content = body,
            )
        }
    }
}

/** Material3's FilterChip (the app passes no trailing icon, shape or interaction source). */
object ChipHolder {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val labelContent = JavaCompose.content(label)
        val leading = if (given(5) && leadingIcon != null) JavaCompose.content(leadingIcon) else null
        JavaCompose.call(composer) {
            FilterChip(
                selected, { onClick.invoke() }, labelContent,
                modifier = if (given(3)) ModifierView.unwrap(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = leading,
                colors = if (given(8)) colors as SelectableChipColors else FilterChipDefaults.filterChipColors(),
            )
        }
    }
}

/** FilterChipDefaults.filterChipColors(). */
object ChipColors {
    @JvmStatic
    fun defaults(composer: Any?): SelectableChipColors = JavaCompose.get(composer) { FilterChipDefaults.filterChipColors() }
}

/** Material3's OutlinedTextField(String); the app's logs panel gives the modifier, placeholder, trailing icon and singleLine. */
object TextFieldHolder {
    @JvmStatic
    fun textField(
        value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, *>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val placeholderContent = if (given(7) && placeholder != null) JavaCompose.content(placeholder) else null
        val trailingContent = if (given(9) && trailingIcon != null) JavaCompose.content(trailingIcon) else null
        JavaCompose.call(composer) {
            OutlinedTextField(
                value, { onValueChange.invoke(it) },
                modifier = if (given(2)) ModifierView.unwrap(modifier) else Modifier,
                placeholder = placeholderContent,
                trailingIcon = trailingContent,
                singleLine = if (given(17)) singleLine else false,
            )
        }
    }
}

/** Material3's HorizontalDivider. */
object DividerHolder {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        JavaCompose.call(composer) { HorizontalDivider(if (defaults and 1 == 0) ModifierView.unwrap(modifier) else Modifier) }
    }
}

/** Compose's rememberLazyListState (the app passes the defaults). */
object ScrollHolder {
    @JvmStatic
    fun rememberListState(initialIndex: Int, composer: Any?, defaults: Int): LazyListState =
        LazyListState(JavaCompose.get(composer) { rememberLazyListState() })
}

/** Compose's LazyColumn; content gets the real LazyListScope. */
object LazyHolder {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: kotlin.jvm.functions.Function1<Any?, *>, composer: Any?, changed: Int, defaults: Int,
    ) {
        JavaCompose.call(composer) {
            LazyColumn(ModifierView.unwrap(modifier), state.real) { content.invoke(this) }
        }
    }
}

/** Compose's rememberScrollState, horizontalScroll and LaunchedEffect. */
object Effects {
    /** material3's TextButton (the date picker's buttons, ContentLambda2 cases 6 and 7). */
    @JvmStatic
    fun invoke(onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: oi0, changed: Int, defaults: Int) =
        ActionButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults)

    @JvmStatic
    fun rememberScrollState(composer: Any?): ScrollStateView = ScrollStateView(JavaCompose.get(composer) { rememberScrollState() })

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollStateView, reverseScrolling: Boolean): jy2 =
        ModifierView.of(ModifierView.unwrap(modifier).horizontalScroll(state.real, reverseScrolling = reverseScrolling))

    @JvmStatic
    fun launchedEffect(composer: oi0, block: Any?, key: Any?) = p92.o(composer, block, key)
}

/** Compose's LazyListState as the Java composables hold it (equal when the real states are). */
class LazyListState(@JvmField val real: RealLazyListState) {
    override fun equals(other: Any?): Boolean = other is LazyListState && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** Compose's LazyItemScope as the Java item lambdas take it. */
class uh2(@JvmField val real: LazyItemScope) : LazyItemScope by real

/** Compose ui's Density as the Java composables hold it: toPx of a Dp value. */
class Density(@JvmField val real: RealDensity) {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** A real composition local whose value the Java files hold as a view (see ViewedLocal). */
class MappedLocal(local: CompositionLocal<*>, view: (Any?) -> Any?) : LocalKey({ view(local.current) }) {
    companion object {
        /** LocalDensity, held as a Density. */
        @JvmField val DENSITY = MappedLocal(LocalDensity) { Density(it as RealDensity) }
    }
}

/** The material theme's values as the logs panel and TaskItem read them. */
class LocalConfig(@JvmField val typography: Typography, @JvmField val colorScheme: ColorScheme) {
    /** Text styles: header and title are titleMedium, body bodyLarge, label labelMedium, bodySmall bodySmall. */
    class Typography(real: androidx.compose.material3.Typography) {
        @JvmField val header = TextStyle(real.titleMedium)
        @JvmField val title = TextStyle(real.titleMedium)
        @JvmField val body = TextStyle(real.bodyLarge)
        @JvmField val label = TextStyle(real.labelMedium)
        @JvmField val bodySmall = TextStyle(real.bodySmall)

        companion object {
            @Composable
            fun current() = Typography(MaterialTheme.typography)
        }
    }

    /** Colours: primary, success (the scheme's tertiary) and secondary text (onSurfaceVariant). */
    class Colors(real: androidx.compose.material3.ColorScheme) {
        @JvmField val primary = real.primary.value.toLong()
        @JvmField val success = real.tertiary.value.toLong()
        @JvmField val secondaryText = real.onSurfaceVariant.value.toLong()

        companion object {
            @Composable
            fun current() = Colors(MaterialTheme.colorScheme)
        }
    }
}

/** The theme local the logs panel reads its LocalConfig from (Material3's current typography). */
object LocalsHolder {
    @JvmField val THEME = LocalKey { LocalConfig(LocalConfig.Typography.current(), ColorScheme(MaterialTheme.colorScheme)) }
}

/** The logs panel's fixed slots: the previous/next and clear icons and the chip and search labels. */
object LogsPanelSlots {
    private fun slot(key: Int, content: @Composable () -> Unit) = ComposableBlock(composableLambdaInstance(key, true, content))

    @JvmField val PREVIOUS_ICON = slot(-1510320001) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Previous") }
    @JvmField val NEXT_ICON = slot(-1510320002) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Next") }
    @JvmField val CLEAR_ICON = slot(-1510320003) { Icon(Icons.Filled.Clear, contentDescription = res(StringResources(14))) }
    @JvmField val ALL_LABEL = slot(-1510320004) { Text(res(StringResourceFactory(6))) }
    @JvmField val AUTO_SCROLL_LABEL = slot(-1510320005) { Text("Auto-scroll") }
    @JvmField val SEARCH_PLACEHOLDER = slot(-1510320006) { Text("Search logs") }
}
