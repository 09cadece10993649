@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable(inputs, init) with the default saver and key (N), a state as a v13. */
object mi3 {
    @JvmStatic
    fun N(inputs: Array<Any?>, init: () -> Any?, composer: oi0?, changed: Int): Any? {
        val value: Any = JavaCompose.get(composer) { rememberSaveable<Any>(*inputs) { init()!! } }
        return if (value is MutableState<*>) StateView.of(value) else value
    }

    /** The owner's default creation extras, as viewModel() takes them (E). */
    @JvmStatic
    fun E(owner: ub5): androidx.lifecycle.viewmodel.CreationExtras = ViewModelExtras.of(owner.real)

    /** kotlin's IntProgression step (Q). */
    @JvmStatic
    fun Q(progression: o82, step: Int): o82 = o82(progression.real step step)
}
