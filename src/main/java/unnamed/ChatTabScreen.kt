package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.icons.filled.Mic
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.room.Room
import kotlinx.coroutines.launch
import whl.trending.chat.db.ChatDatabase
import java.io.File

/** The chat tab of the main screen: the chat over the app's Room-backed store. */
@Composable
fun ChatTabScreen() {
    val context = LocalContext.current
    val manager = viewModel(key = "chat") {
        StreamManager(ChatConfig(ChatClient()), emptyList(), ChatStores.repository(context), null)
    }
    ChatScreen(manager)
}

/**
 * The chat demo's content (ChatDemoActivity) over the in-memory store, or over the app's Room-backed
 * store when [real] is set; the paywall in its place while it is open.
 */
class ChatDemoContent(private val real: Boolean, private val activity: Activity, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) {
            val manager = viewModel(key = if (real) "chat_demo_real" else "chat_demo") {
                val store: ChatDataSource = if (real) ChatStores.repository(activity) else ChatHistoryStore()
                StreamManager(ChatConfig(ChatClient()), emptyList(), store, null)
            }
            MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
                Surface(Modifier.fillMaxSize()) { if (ProNavigation.open.value) ProScreen() else ChatDemo(manager) }
            }
        }
        return Unit
    }
}

/**
 * The demo's chat: ContentLambda case 5 as the scaffold's body (the assistant's
 * heading and hint while empty, else the messages; a tapped message opens its view) above the input bar.
 */
@Composable
private fun ChatDemo(manager: StreamManager) {
    val uiState = manager.uiState.collectAsState()
    val messages = remember(uiState) { object : uj4 { override val value: Any? get() = (uiState.value as ChatUiState).messages } }
    val chosen = remember { mutableStateOf<ChatState?>(null) }
    val onSend = remember(manager) { MethodReference(1, manager, StreamManager::class.java, "retry", "retry(Lwhl/trending/chat/model/ChatMessage;)V", 0, 7) }
    val onSelect = remember(chosen) { DismissAction(4, StateSource.of(chosen)) }
    Scaffold(bottomBar = { InputBar(manager) }) { padding ->
        ContentLambda(onSend, onSelect, messages, 5).invoke(PaddingView.of(padding), bp1.of(currentComposer), 0)
    }
    MessageView((uiState.value as ChatUiState).messages, chosen)
}

/** The app's chat store: one Room database (chat.db, kept in ChatUiHelpers.database) per application, attachments under files/chat_attachments. */
object ChatStores {
    private var app: Context? = null

    @JvmStatic
    fun repository(context: Context): ChatRepository {
        val application = context.applicationContext
        val database = synchronized(ChatUiHelpers.databaseLock) {
            ChatUiHelpers.database?.takeIf { app === application }
                ?: Room.databaseBuilder(application, ChatDatabase::class.java, "chat.db").build().also {
                    ChatUiHelpers.database = it
                    app = application
                }
        }
        return ChatRepository(database, File(application.filesDir, "chat_attachments").path)
    }
}

/** The chat: thread bar, messages (or the thread list), suggestions, toggles and the input bar. */
@Composable
fun ChatScreen(manager: StreamManager) {
    val state by manager.uiState.collectAsState()
    val threads by manager.eventFlow.collectAsState()
    val currentThread by manager.pendingSlot.collectAsState()
    var showThreads by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val threadList = (threads as? List<ChatThread>).orEmpty()
    val chat = state as ChatUiState

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { showThreads = !showThreads }, modifier = Modifier.testTag("chat_history")) {
                Icon(Icons.Filled.List, contentDescription = res(StringResourceProvider(1, true)))
            }
            val title = threadList.firstOrNull { it.id == currentThread }?.title ?: res(StringResourceProvider(8, true))
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            IconButton(onClick = { manager.reset(); showThreads = false }, modifier = Modifier.testTag("chat_new_thread")) {
                Icon(Icons.Filled.Add, contentDescription = res(StringResourceSource(24)))
            }
        }
        HorizontalDivider()
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (showThreads) {
                ThreadList(manager, threadList, currentThread as Long?) { id ->
                    showThreads = false
                    scope.launch { runCatching { manager.fetchList(id) } }
                }
            } else {
                MessageArea(manager, chat.messages)
            }
        }
        InputBar(manager)
    }
}

/**
 * The message area: ScreenContentLambda2 kind 2 (the messages, or the empty
 * state; a tap clears the focus), and the view of a message chosen by a long press.
 */
@Composable
private fun MessageArea(manager: StreamManager, messages: List<ChatMessage>) {
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { yj1(focusManager) }
    val uiState = manager.uiState.collectAsState()
    val chatState = remember(uiState) { StateSource.of(uiState) }
    val errorState = remember { StateSource.of(mutableStateOf<ChatError?>(null)) }
    val chosen = remember { mutableStateOf<ChatState?>(null) }
    val dialogState = remember(chosen) { StateSource.of(chosen) }
    val padding = remember { object : ContentScope, PaddingValues by PaddingValues(0.dp) {} }
    ScreenContentLambda2(focus, manager, chatState, errorState, dialogState).invoke(padding, bp1.of(currentComposer), 0)
    MessageView(messages, chosen)
}

/** The view of a chosen message (ContentLambda case 3: ChatLoaded, ChatFailed) in a dialog. */
@Composable
private fun MessageView(messages: List<ChatMessage>, chosen: MutableState<ChatState?>) {
    if (chosen.value != null) {
        val close = remember(chosen) { object : Clock { override fun invoke(): Any? { chosen.value = null; return Unit } } }
        val state = remember(chosen) { object : uj4 { override val value: Any? get() = chosen.value } }
        Dialog(onDismissRequest = { chosen.value = null }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    val scope = object : sf, ColumnScope by this {}
                    ContentLambda(messages, close, state, 3).invoke(scope, bp1.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The messages (ScreenContentLambda2 kind 2's list), each through ChatUiHelpers.showMessage: the
 * reply streaming into the placeholder row with its session, a long press hands the row's message
 * on to [onSelect] (ChatLoaded), a link opens through the UriHandler.
 */
@Composable
fun ChatMessages(messages: List<ChatMessage>, onRetry: Dispatchable, onSelect: Dispatchable, modifier: Modifier) {
    val manager = (onRetry as FunctionRef).boundReceiver as StreamManager
    val session by manager.sessionSlot.collectAsState()
    val scroll = rememberScrollState()
    val last = messages.lastOrNull()
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val rowActions = remember(onSelect, uriHandler) {
        object : co1 {
            override fun k(value: Any?): Any? {
                when (value) {
                    is q70 -> onSelect.invoke(ChatLoaded(value.a))
                    is String -> if (value.contains("://")) runCatching { uriHandler.openUri(value) }
                }
                return Unit
            }
        }
    }
    LaunchedEffect(messages.size, last?.content?.length) { scroll.scrollTo(scroll.maxValue) }
    Column(
        modifier.fillMaxSize().verticalScroll(scroll).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (message in messages) {
            key(message.id) {
                ChatUiHelpers.showMessage(
                    q70.of(message, if (message.id == -1L && message.role == MessageRole.ASSISTANT) session as StreamSession else null),
                    object : rn1 {
                        override fun b(): Any? = onRetry.invoke(message)
                    },
                    rowActions, gy2.b, bp1.of(currentComposer), 0,
                )
            }
        }
    }
}

/** The threads, newest first: open one, rename or delete it. */
@Composable
private fun ThreadList(manager: StreamManager, threads: List<ChatThread>, current: Long?, onOpen: (Long) -> Unit) {
    val scope = rememberCoroutineScope()
    var renaming by remember { mutableStateOf<ChatThread?>(null) }
    var deleting by remember { mutableStateOf<ChatThread?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(threads, key = { it.id }) { thread ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(thread.id) }.padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    thread.title,
                    Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = if (thread.id == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                IconButton(onClick = { renaming = thread }) {
                    Icon(Icons.Filled.Create, contentDescription = res(StringResourceFactory4(11)))
                }
                IconButton(onClick = { deleting = thread }) {
                    Icon(Icons.Filled.Delete, contentDescription = res(StringResourceFactory4(1)))
                }
            }
        }
    }
    renaming?.let { thread ->
        var title by remember(thread.id) { mutableStateOf(thread.title) }
        AlertDialog(
            onDismissRequest = { renaming = null },
            title = { Text(res(StringResourceFactory4(11))) },
            text = { OutlinedTextField(title, { title = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    renaming = null
                    scope.launch { manager.client.renameThread(thread.id, title) }
                }) { Text(res(StringResourceFactory4(24))) }
            },
            dismissButton = { TextButton(onClick = { renaming = null }) { Text(res(StringResourceSource(4))) } },
        )
    }
    deleting?.let { thread ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(res(StringResourceFactory4(5))) },
            text = { Text(res(StringResourceFactory4(3))) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    // The open thread leaves the screen first, which also stops a reply streaming into it.
                    if (thread.id == current) manager.reset()
                    scope.launch { manager.client.deleteThreadFiles(thread.id) }
                }) { Text(res(StringResourceFactory4(1))) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(res(StringResourceSource(4))) } },
        )
    }
}

/**
 * The input area: ComposeLambda2 case 0 (suggestion chips while the thread is
 * empty, the web-search and image-generation toggles, the input bar with images and voice), and
 * the voice messages' status (paywall, failure, nothing heard).
 */
@Composable
private fun InputBar(manager: StreamManager) {
    val context = LocalContext.current
    val failed = res(StringResourceFactory4(19))
    val empty = res(StringResourceFactory4(17))
    LaunchedEffect(manager) {
        manager.voiceStatus.events.collect { status ->
            when (status) {
                VoiceStatus.PRO_REQUIRED -> ProNavigation.show()
                VoiceStatus.FAILED -> Toast.makeText(context, failed, Toast.LENGTH_SHORT).show()
                VoiceStatus.EMPTY -> Toast.makeText(context, empty, Toast.LENGTH_SHORT).show()
            }
        }
    }
    val suggestions = listOf(ChatSuggestion(res(StringResourceSource(8)), res(StringResourceSource(10))))
    val composer = bp1.of(currentComposer)
    ComposeLambda2(manager, suggestions, hk3.n(manager.uiStateFlow, composer), 0).i(composer, 0)
}

/** A string resource of the generated accessors (each a Function0 of its resource). */
