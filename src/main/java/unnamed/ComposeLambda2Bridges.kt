package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The app's pieces that ComposeLambda2 reaches (chat input, subscription offer, restart and content lambdas).

/** A suggestion chip of the empty chat: its label and the prompt it sends. */
data class ChatSuggestion(@JvmField val label: String, @JvmField val prompt: String)

/** The chat's click actions; kind 18 sends a suggestion's prompt. */
class ClickActions(private val kind: Int, private val viewModel: StreamManager, private val suggestion: ChatSuggestion) : rn1 {
    override fun b(): Any? {
        check(kind == 18) { "ClickActions case $kind" }
        viewModel.sendIfReady(suggestion.prompt, "suggestion", emptyList())
        return Unit
    }
}

/** A row's label content: kind 2 a suggestion chip's label, kind 8 a picked item's text. */
class ItemContents(private val kind: Int, private val value: Any?) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        JavaCompose.call(second) { Text(if (kind == 2) (value as ChatSuggestion).label else value.toString()) }
        return Unit
    }
}

/** Bound references to StreamManager's no-argument methods: kinds 3 and 5 toggleWebSearch, 4 and 6 toggleImageGeneration, 7 send. */
class NoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), rn1, ro1 {
    override fun b(): Any? {
        val viewModel = receiver as StreamManager
        when (kind) {
            3, 5 -> viewModel.toggleWebSearch()
            4, 6 -> viewModel.toggleImageGeneration()
            7 -> viewModel.send()
            else -> throw IllegalStateException("NoArgReference case $kind")
        }
        return Unit
    }
}

/** Bound references to StreamManager's one-argument methods: 3 sendVoice, 4 updateInput, 5 addPendingImage, 6 removePendingImage. */
class OneArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), co1, ro1 {
    override fun k(value: Any?): Any? {
        val viewModel = receiver as StreamManager
        when (kind) {
            3 -> viewModel.sendVoice(value as whl.trending.chat.attach.VoiceRecording)
            4 -> viewModel.updateInput(value as String)
            5 -> viewModel.addPendingImage(value as String)
            6 -> viewModel.removePendingImage(value as String)
            else -> throw IllegalStateException("OneArgReference case $kind")
        }
        return Unit
    }
}

/** The bound reference StreamManager::reportVoiceOutcome (kind 1). */
class TwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), go1, ro1 {
    override fun i(first: Any?, second: Any?): Any? {
        check(kind == 1) { "TwoArgReference case $kind" }
        (receiver as StreamManager).reportVoiceOutcome(first as whl.trending.chat.host.ChatVoiceOutcome, second as Long?)
        return Unit
    }
}

/** A subscription offering: the card's links (checkout, terms) open through it, as the UriHandler it provides. */
open class Offering(private val open: (String) -> Unit) : UriHandler {
    override fun openUri(uri: String) = open(uri)
}

/** The navigator the offer's plan card is handed. */
interface jh4

/** The offer card's content: the plan card drawn with the navigator. */
class OfferingContents(private val navigator: jh4, private val planCard: go1, private val kind: Int) : go1 {
    override fun i(first: Any?, second: Any?): Any? = planCard.i(first, second)
}

/** A top bar's navigation icon: back (kinds 8 and 21). */
class TitleContents(private val kind: Int, private val onBack: rn1) : go1 {
    override fun i(first: Any?, second: Any?): Any? {
        JavaCompose.call(first) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        return Unit
    }
}

/** A top bar's action (kind 5): a star, filled while the state holds true. */
class BodyContents(private val kind: Int, private val onAction: rn1, private val state: v13) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        JavaCompose.call(second) {
            IconButton(onClick = { onAction.invoke() }) {
                Icon(if (state.value == true) Icons.Filled.Star else Icons.Outlined.StarBorder, contentDescription = null)
            }
        }
        return Unit
    }
}

/** The hiring top bar's action (kind 1): reload the jobs. */
class CopyContents(private val state: FilterState?, private val viewModel: FilterViewModel, private val kind: Int) : ho1 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        check(kind == 1) { "CopyContents case $kind" }
        JavaCompose.call(second) {
            IconButton(onClick = { viewModel.refresh() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
        return Unit
    }
}

/** Stores a measured size (kind 0) in the state, as an IntSizeBox. */
class MeasureCallbacks(private val kind: Int, private val state: v13) : co1 {
    override fun k(value: Any?): Any? {
        val size = value as IntSize
        state.value = IntSizeBox((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        return Unit
    }
}

/** Closes what the state shows (kind 10). */
class DismissActions(private val kind: Int, private val state: v13) : rn1 {
    override fun b(): Any? {
        state.value = false
        return Unit
    }
}

/** A measured size as the Java code holds it. */
interface dm3

/** Compose's IntSize packed (D: width in the high, height in the low 32 bits). */
class IntSizeBox(@JvmField val D: Long) : dm3

/** A pointer change of a drag: a consumes it, c is its position (a packed Offset). */
class PointerInputChangeView(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun a() = real.consume()
}

/** Compose's Owner (the view that hosts a composition). */
interface oc3

/** Compose's DialogProperties. */
class DialogPropertiesView(@JvmField val real: DialogProperties)

/** Compose's WindowInsets as the Java code holds it. */
class WindowInsetsView(real: WindowInsets) : WindowInsets by real

/** Compose's RowScope as a button's content gets it. */
interface af1 : RowScope

/** Compose's TextStyle. */
class TextStyleView(@JvmField val real: TextStyle)

/** Compose's IntrinsicSize. */
enum class IntrinsicSizeKind(@JvmField val real: IntrinsicSize) { Min(IntrinsicSize.Min), Max(IntrinsicSize.Max) }

/** Material3's DropdownMenu vertical padding (a, in dp). */
object DropdownMenuPadding {
    @JvmField val a = 8f
}

/** An item a picker lists. */
interface w70

/** A dialog's texts: a title, b text, c confirm label. */
class zc1(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)

/** The composables of ComposeLambda2's restart cases. */
object ComposeLambda2Parts {
    @JvmStatic
    fun dialog(onDismiss: rn1, properties: DialogPropertiesView?, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties?.real ?: DialogProperties(), content = JavaCompose.content(content))
    }

    @JvmStatic
    fun onSize(modifier: Modifier?, callback: co1): jy2 = ModifierView.of(ModifierView.unwrap(modifier).onSizeChanged { callback.k(it) })

    @JvmStatic
    fun width(modifier: Modifier?, size: IntrinsicSizeKind): jy2 = ModifierView.of(ModifierView.unwrap(modifier).width(size.real))

    @JvmStatic
    fun text(text: String, style: TextStyleView, modifier: Modifier?, composer: Any?) = JavaCompose.call(composer) {
        Text(text, ModifierView.unwrap(modifier), style = style.real)
    }

    @JvmStatic
    fun textButton(onClick: rn1, text: String, composer: Any?) = JavaCompose.call(composer) {
        TextButton(onClick = { onClick.invoke() }) { Text(text) }
    }

    @JvmStatic
    fun selectable(value: Comparable<*>, onClick: rn1, modifier: Modifier?, composer: Any?) = JavaCompose.call(composer) {
        DropdownMenuItem(text = { Text(value.toString()) }, onClick = { onClick.invoke() }, modifier = ModifierView.unwrap(modifier))
    }

    @JvmStatic
    fun keywords(keywords: List<*>, onSearch: rn1, modifier: Modifier?, composer: Any?) = JavaCompose.call(composer) {
        FlowRow(ModifierView.unwrap(modifier)) {
            for (keyword in keywords) AssistChip(onClick = { onSearch.invoke() }, label = { Text(keyword.toString()) }, modifier = Modifier.padding(end = 8.dp))
        }
    }

    @JvmStatic
    fun alert(data: zc1, onConfirm: rn1, onDismiss: rn1, composer: Any?) = JavaCompose.call(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(data.c) } },
            title = { Text(data.a) },
            text = { Text(data.b) },
        )
    }

    @JvmStatic
    fun insetsBox(modifier: Modifier?, insets: WindowInsetsView, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        Box(ModifierView.unwrap(modifier).windowInsetsPadding(insets)) { JavaCompose.content(content)() }
    }

    @JvmStatic
    fun provideUriHandler(uriHandler: UriHandler, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        CompositionLocalProvider(LocalUriHandler provides uriHandler, content = JavaCompose.content(content))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, composer: Any?) = JavaCompose.call(composer) {
        val nav = navigationIcon?.let { JavaCompose.content(it) }
        val acts = actions?.let { JavaCompose.content1<RowScope>(it) }
        TopAppBar(
            title = JavaCompose.content(title),
            modifier = ModifierView.unwrap(modifier),
            navigationIcon = { nav?.invoke() },
            actions = { acts?.invoke(this) },
        )
    }
}

/** Material3's DatePickerState as the date picker's headline reads it: b the selected date, a the display mode. */
class DatePickerStateView(@JvmField val real: DatePickerState) {
    fun b(): Long? = real.selectedDateMillis

    fun a(): Any = real.displayMode
}

/** Material3's DatePickerFormatter. */
class DatePickerFormatterView(@JvmField val real: DatePickerFormatter)

/** Material3's DatePickerColors: c the headline's content colour. */
class DatePickerColorsView(@JvmField val real: DatePickerColors) {
    @JvmField val c: Long = real.headlineContentColor.value.toLong()
}

/** The date picker's headline padding (c). */
object DatePickerHeadlinePadding {
    @JvmField val c = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)
}

/** Material3's DatePickerDefaults (a); its a is DatePickerHeadline. */
class DatePickerDefaultsView private constructor() {
    fun a(selectedDateMillis: Long?, displayMode: Any, formatter: DatePickerFormatterView, modifier: Modifier?, contentColor: Long, composer: oi0, changed: Int) =
        JavaCompose.call(composer) {
            DatePickerDefaults.DatePickerHeadline(
                selectedDateMillis, displayMode as DisplayMode, formatter.real, ModifierView.unwrap(modifier), Color(contentColor.toULong()),
            )
        }

    companion object {
        @JvmField val a = DatePickerDefaultsView()
    }
}
