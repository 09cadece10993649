@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable(inputs, init) with the default saver and key (N), a state as a v13. */
object mi3 {
    /** The default creation extras of a store owner. */
    @JvmStatic
    fun E(owner: ub5): pq0 = CreationExtrasViews.of(owner)

    /** kotlin's iterator { } builder over the chunker. */
    @JvmStatic
    fun I(block: mu1): Iterator<Any?> = iterator { with(block) { run() } }

    @JvmStatic
    fun N(inputs: Array<Any?>, init: () -> Any?, composer: oi0?, changed: Int): Any? {
        val value: Any = JavaCompose.get(composer) { rememberSaveable<Any>(*inputs) { init()!! } }
        return if (value is MutableState<*>) StateView.of(value) else value
    }
}
