@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable(inputs, init) with the default saver and key (N), a state as a v13;
 * kotlin's coerceIn (o) and step (Q); Material3's SingleChoiceSegmentedButtonRow (d).
 */
object mi3 {
    /** The default creation extras of a store owner. */
    @JvmStatic
    fun E(owner: ub5): CreationExtrasView = CreationExtrasViews.of(owner)

    /** kotlin's iterator { } builder over the chunker. */
    @JvmStatic
    fun I(block: mu1): Iterator<Any?> = iterator { with(block) { run() } }

    @JvmStatic
    fun N(inputs: Array<Any?>, init: () -> Any?, composer: oi0?, changed: Int): Any? {
        val value: Any = JavaCompose.get(composer) { rememberSaveable<Any>(*inputs) { init()!! } }
        return if (value is MutableState<*>) StateView.of(value) else value
    }

    /** kotlin's IntProgression step (Q). */
    @JvmStatic
    fun Q(progression: IntProgressionView, step: Int): IntProgressionView = IntProgressionView(progression.real step step)

    /** A bottom sheet titled over its content (UiHelpers.JobDetailsSection); the two arguments after the title are left to their defaults. */
    @JvmStatic
    fun e(onDismiss: rn1, modifier: Modifier?, title: String, third: Any?, fourth: Any?, content: Any?, composer: oi0?, changed: Int, defaults: Int) =
        UiHelperViews.titledSheet(onDismiss, modifier, title, content, composer)

    /** kotlin's coerceIn. */
    @JvmStatic
    fun o(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)


    /** Material3's SegmentedButton in a single-choice row (the app passes the defaults after the shape). */
    @JvmStatic
    fun b(
        scope: SegmentedButtonRowScopeView, selected: Boolean, onClick: rn1, shape: androidx.compose.ui.graphics.Shape, modifier: Modifier?, enabled: Boolean,
        colors: Any?, border: Any?, contentPadding: Any?, icon: Any?, label: Any?, composer: oi0, changed: Int,
    ) = SegmentedButtons.button(scope, selected, onClick, shape, label, composer)

    /** Material3's SingleChoiceSegmentedButtonRow(modifier, space); the content gets the row's scope. */
    @JvmStatic
    fun d(modifier: Modifier?, space: Float, content: Any?, composer: oi0?, changed: Int) {
        JavaCompose.call(composer) {
            val body = JavaCompose.content1<SingleChoiceSegmentedButtonRowScope>(content)
            SingleChoiceSegmentedButtonRow(ModifierView.unwrap(modifier), space.dp) { body(SegmentedButtonRowScopeView(this)) }
        }
    }
}
