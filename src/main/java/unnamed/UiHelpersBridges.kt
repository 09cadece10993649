@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's BorderModifierNodeElement (Modifier.border with a width in dp, a brush and a shape). */
class tv(width: Float, brush: zx, shape: Shape) : ModifierView(Modifier.border(width.dp, brush.real, ShapeView.unwrap(shape)))

/** Compose's Brush as the Java composables hold one: real is the brush. */
open class zx(@JvmField val real: Brush)
