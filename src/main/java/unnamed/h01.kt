@file:Suppress("ClassName")

package unnamed

/** A merged FlowRow content, chosen by case: 4 is UiComponentsKt.FlowRowGroup's swatches (ThemeLab.swatches). */
class h01(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val caseId: Int) : ho1 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (caseId) {
            4 -> ThemeLab.swatches(first as List<*>, second, third as co1, composer)
            else -> throw IllegalStateException("h01 case $caseId")
        }
        return Unit
    }
}
