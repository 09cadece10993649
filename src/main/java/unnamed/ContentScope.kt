package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** Compose's ColumnScope as the Java content lambdas of a card take it. */
open class ContentScope(@JvmField val real: ColumnScope) : ColumnScope by real
