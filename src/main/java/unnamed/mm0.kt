@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale as the Java code holds it. */
class mm0(@JvmField val real: ContentScale)
