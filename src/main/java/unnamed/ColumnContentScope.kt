package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** Compose's ColumnScope as the Java content lambdas of a card take it (a ContentScope). */
open class ColumnContentScope(@JvmField val real: ColumnScope) : ContentScope, ColumnScope by real
