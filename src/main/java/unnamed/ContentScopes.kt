package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** Compose's ColumnScope as the placeholder content lambda takes it. */
interface LayoutScope : ColumnScope

/** Compose's RowScope as the swatch list takes it. */
interface ListScope : RowScope

/** Compose's ColumnScope as the chat message sheet takes it. */
interface sf : ColumnScope

/** What the chat's message sheet shows: a loaded message by id, or a failure's text. */
sealed interface ChatState

class ChatLoaded(@JvmField val id: Long) : ChatState

class ChatFailed(@JvmField val message: String) : ChatState
