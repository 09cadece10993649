@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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

object Utils {
    @JvmStatic
    fun invokeGroup(@Suppress("UNUSED_PARAMETER") key: Int, group: ComposeGroup, composer: ComposerImpl, @Suppress("UNUSED_PARAMETER") tracked: Boolean) {
        group.invoke(composer, 0)
    }

    /** Three strings joined (SidedInsets' toString). */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
