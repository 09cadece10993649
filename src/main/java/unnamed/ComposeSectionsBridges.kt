@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/*
 * The names of ComposeSections.java: the toggle section's menu (Material3's DropdownMenu through
 * FilterBarKt), the titled section's bottom sheet, and the tab and header sections' state, whose
 * library is not identified (nothing calls them).
 */

/** A static composition local; provides is ProvidableCompositionLocal.provides. */
class CompositionKey(kind: Int, defaultFactory: Any?) : l61(kind, defaultFactory) {
    fun provides(value: Any?): ProvidedValue<Any> = a(value)
}

/** Compose's CompositionLocalProvider(value, content). */
object LocalProvider {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any?, composer: Any?, changed: Int) =
        JavaCompose.call(composer) { CompositionLocalProvider(value, content = JavaCompose.content(content)) }
}

/** The empty Modifier under ComposeSections' name. */
class EmptyUiModifier private constructor() : Brush(Modifier), UiModifier {
    companion object {
        @JvmField val INSTANCE = EmptyUiModifier()
    }
}

/** RoundedCornerShape(dp). */
object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

/** Material3's menu elevation (read by the toggle section, which passes its own 0). */
object ChipMetrics {
    @JvmField val defaultSize: Float = MenuDefaults.TonalElevation.value
}

/** A colour role of the material scheme: CONTAINER is the menu's container (surfaceContainer). */
class ColorToken private constructor(@JvmField val role: (androidx.compose.material3.ColorScheme) -> androidx.compose.ui.graphics.Color) {
    companion object {
        @JvmField val CONTAINER = ColorToken { it.surfaceContainer }
    }
}

/** Material3's SheetValue as the titled section names the positions it allows. */
enum class SheetPosition { Hidden, Expanded }

/** Material3's SheetState. */
class SheetStateHolder @OptIn(ExperimentalMaterial3Api::class) internal constructor(@JvmField internal val real: SheetState)

object SheetStates {
    /** A modal sheet state; a set without PartiallyExpanded skips that position. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun remember(positions: Set<SheetPosition>, composer: Any?, changed: Int, defaults: Int): SheetStateHolder =
        JavaCompose.get(composer) { SheetStateHolder(rememberModalBottomSheetState(skipPartiallyExpanded = true)) }
}

/** The titled section's sheet content: the title, the onToggle slot, then the content. */
class SheetContentBlock(private val content: Any?, private val title: String, private val onToggle: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) {
            Text(title, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleLarge)
            JavaCompose.content(onToggle)()
            JavaCompose.content(content)()
        }
        return Unit
    }
}

/** The state the tab section provides to its slots (ComposeSections.defaultLocal); not identified. */
class SectionState

/** The tab and header sections' defaults; not identified: a remembered state, a plain shape, the body style. */
object SectionDefaults {
    @JvmField val shape: ShapeSpec = ShapeSpecView(RectangleShape)

    @JvmStatic
    fun rememberState(composer: Any?): SectionState = JavaCompose.get(composer) { remember { SectionState() } }

    @JvmStatic
    fun textStyle(style: TextStyle, other: TextStyle, composer: Any?): TextStyle = style
}

/** The header section's layout; not identified: its three slots in a column, in the given text style. */
object SectionLayouts {
    @JvmStatic
    fun header(
        first: Any?, second: Any?, third: Any?, spacing: Float, colors: Any?, style: TextStyle, state: SectionState?, modifier: Any?,
        composer: Any?, changed: Int,
    ) = JavaCompose.call(composer) {
        ProvideTextStyle(style.real) {
            Column {
                JavaCompose.content(first)()
                JavaCompose.content(second)()
                JavaCompose.content(third)()
            }
        }
    }
}

/** The tab section's content with its state provided: the header section over the three slots. */
class ProvidedSectionBlock(private val state: SectionState, private val first: Any?, private val second: Any?, private val third: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSections.HeaderSection(0, first as ComposableBlock, second as ComposableBlock, third as ComposableBlock, composer as UiComposer, EmptyUiModifier.INSTANCE)
        return Unit
    }
}

/** Material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, content), the other parameters at their defaults. */
object BottomSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(onDismissRequest: Callback0, modifier: Any?, sheetState: SheetStateHolder, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        ModalBottomSheet({ onDismissRequest.invoke() }, ModifierView.unwrap(modifier), sheetState.real, content = JavaCompose.content1<ColumnScope>(content))
    }
}
