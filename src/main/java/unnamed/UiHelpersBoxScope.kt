/*
 * Gives BoxWithConstraints content its scope: alignment comes from BoxScopeInstance, and each size
 * bound is the pixel constraint converted to dp with the density passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


/** BoxWithConstraintsScope over the subcompose scope and its constraints. */
internal class BoxConstraintsScope(private val density: androidx.compose.ui.unit.Density, override val constraints: androidx.compose.ui.unit.Constraints) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.foundation.layout.BoxScope by androidx.compose.foundation.layout.BoxScopeInstance {
    override val minWidth get() = with(density) { constraints.minWidth.toDp() }
    /**
     * An unbounded maximum becomes Dp.Infinity instead of being converted; maxHeight does the
     * same.
     */
    override val maxWidth get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else androidx.compose.ui.unit.Dp.Infinity }
    override val minHeight get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else androidx.compose.ui.unit.Dp.Infinity }
}
