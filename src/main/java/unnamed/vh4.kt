package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush. */
class vh4(color: Long) : zx(SolidColor(Color(color.toULong())))
