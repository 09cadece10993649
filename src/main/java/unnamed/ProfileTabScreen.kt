package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.concurrent.CancellationException

/** The profile tab's data: the signed-in user's GitHub profile, as last refreshed. */
object ProfileScreenModel {
    @JvmField
    val refresh = MutableStateFlow<RefreshState?>(null)

    /** Loads the profile of [login]; a failure keeps its cause and the cached profile is dropped. */
    suspend fun load(login: String) {
        // The kept profile (ProfileLoader) stands until the refresh replaces it.
        AccountDataCache.instance.cached = coroutineScope { StorageHolder.instance.restore(this) }
        refresh.value = RefreshLoading
        refresh.value = try {
            GithubProfileApi.load(login).also { AccountDataCache.instance.cached = it.user; StorageHolder.instance.save(it.user) }.let(::RefreshLoaded)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            RefreshFailed(FailureCause((e as? ApiException)?.statusCode?.toString() ?: e.javaClass.simpleName))
        }
    }

    /** The GitHub login of the signed-in account (the account record's name). */
    fun login(): String? = PrefsHolder.get().store.getString("prefs_user_github_login")
}

/** The Profile tab: sign-in while signed out; the GitHub profile, favourites and sign-out once signed in. */
@Composable
fun ProfileTabScreen() {
    // The sign-in starts with the tab, restoring a kept session.
    remember { AuthManager.get() }
    val account by AppNavigator.state().collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (account is tp) SignedInProfile() else SignInPanel()
        ProEntry()
        SettingsEntry()
    }
}

/** A refused sign-in's message; a denied GitHub sign-in is a cancel, with none (as AuthEventCollector has it). */
@Composable
private fun authMessage(code: String?, github: Boolean): String? = when (code) {
    null, "access_denied" -> null
    "invalid_code" -> res(StringResourceFactory3(12))
    "code_not_requested" -> res(StringResourceFactory3(10))
    "invalid_email" -> res(StringResourceFactory3(21))
    else -> res(StringResourceFactory3(if (github) 23 else 22))
}

@Composable
private fun SignInPanel() {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var codeSent by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val sessionError by SessionState.error.collectAsState()

    Text(res(StringResourceFactory3(29)), style = MaterialTheme.typography.headlineSmall)
    Text(res(StringResourceFactory3(28)), style = MaterialTheme.typography.bodyMedium)
    OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text(res(StringResourceFactory3(19))) }, singleLine = true,
        modifier = Modifier.fillMaxWidth())
    if (codeSent) {
        OutlinedTextField(value = code, onValueChange = { code = it }, label = { Text(res(StringResourceFactory3(11))) }, singleLine = true,
            modifier = Modifier.fillMaxWidth())
    }
    Button(
        enabled = !busy,
        onClick = {
            busy = true
            error = null
            scope.launch {
                try {
                    if (!codeSent) {
                        AuthManager.get().requestEmailCode(email)
                        codeSent = true
                    } else {
                        AuthManager.get().signInWithEmailCode(email, code)
                    }
                } catch (e: AuthException) {
                    error = e.code
                } finally {
                    busy = false
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
    ) { Text(res(StringResourceFactory3(17))) }
    // The text takes no address (it has no argument); the address stands in the field above.
    if (codeSent) Text(res(StringResourceFactory3(14)), style = MaterialTheme.typography.bodySmall)
    (authMessage(error, false) ?: authMessage(sessionError, true))?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    HorizontalDivider()
    OutlinedButton(onClick = { AuthManager.get().startGithubSignIn(context) }, modifier = Modifier.fillMaxWidth()) {
        Text(res(StringResourceFactory3(18)))
    }
}

@Composable
private fun ColumnScope.SignedInProfile() {
    val scope = rememberCoroutineScope()
    val user by SessionState.currentUser.collectAsState()
    val login = remember(user) { ProfileScreenModel.login() }
    val state = ProfileScreenModel.refresh.collectAsState()
    val holder = remember(state) { StateHolder().also { it._state = MutableStateSnapshot(state) } }
    val model = remember(login) { ProfileViewModel(login) }
    // The profile is requested through ActionDispatcher3 tag 20, and drawn by ContentLambda2's panel (case 0).
    LaunchedEffect(login) { if (login != null) ActionDispatcher3(RequestRunner(scope), model, login, 20).invoke() }
    ContentLambda2(holder, model, Brush(Modifier), 0).invoke(bp1.of(currentComposer), 0)

    FavoritesSection()
    TextButton(onClick = { scope.launch { runCatching { AuthManager.get().signOut() } } }) { Text("Sign out") }
}

@Composable
internal fun ProfileContent(profile: GithubProfile) {
    val user = profile.user
    Text(user.name ?: user.login, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    Text("@${user.login}", style = MaterialTheme.typography.bodyMedium)
    user.bio?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    // The lists' titles are showUserListTab's (jl4); the repositories have no resource, their tab keeps its word.
    val titles = listOf(text(jl4.H0), text(jl4.I0), "Repositories")
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Count(user.followers, titles[0])
        Count(user.following, titles[1])
    }

    var tab by remember { mutableIntStateOf(0) }
    TabRow(selectedTabIndex = tab) {
        // Each tab is ContentLambda2's (case 4).
        titles.forEachIndexed { index, title ->
            ContentLambda2(title, object : Dispatchable {
                override fun invoke(p1: Any?): Any? = p1 == titles[tab]
            }, object : Clock {
                override fun invoke(): Any? {
                    tab = index
                    return Unit
                }
            }, 4).invoke(bp1.of(currentComposer), 0)
        }
    }
    when (tab) {
        0, 1 -> ChatUiHelpers.showUserListTab(if (tab == 0) UserListKind.FOLLOWERS else UserListKind.FOLLOWING, object : rn1 {
            override fun b(): Any? {
                tab = 2
                return Unit
            }
        }, bp1.of(currentComposer), 0)
        else -> if (profile.repos.isEmpty()) Text(text(StringSources.EMPTY_TITLE)) else profile.repos.forEach { repo ->
            Column {
                Text(repo.fullName, fontWeight = FontWeight.SemiBold)
                repo.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text(listOfNotNull(repo.language, "★ " + FeedItems.formatCount(repo.stars)).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    HorizontalDivider()
    ContributionHeatmap(profile.contributions)

    // The activity is ContentLambda2's list section (case 8), untitled: no resource names it.
    val lines = profile.events.map { FeedEvents.text(toRepo(it)) }
    ContentLambda2("", lines, null, 8).invoke(bp1.of(currentComposer), 0)
}

@Composable
private fun Count(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The contribution calendar: the calendar item (ComposableLambda case 11: ColorLegend's count title, weeks,
 * month and day labels and Less–More bar, then a thin divider); with none, its count says 0 over empty weeks.
 */
@Composable
private fun ContributionHeatmap(days: List<ContributionDay>) {
    val legend = remember(days) { ColorLegendState.of(days, LocalDate.now()) }
    val scroll = rememberScrollState()
    val calendar = remember(legend, scroll) { ComposableLambda(11, legend, ScrollStateView(scroll)) }
    // The case is a lazy list's item; its list holds just it, as high as the calendar, inside the page's scroll.
    LazyColumn(Modifier.heightIn(max = 600.dp), userScrollEnabled = false) {
        item { JavaCase(1614066011, calendar, uh2(this)) }
    }
}

/** The string that one of the code's resource suppliers names. */

/**
 * The saved items, newest first, following the stored list; one is unsaved after the inline confirm. With none saved,
 * the placeholder (ContentLambda case 0: 📄, the text and its hint) stands in their place.
 */
@Composable
private fun ColumnScope.FavoritesSection() {
    val preferences = remember { PrefsHolder.get() }
    val favoritesFlow = remember { preferences.store.flow("prefs_favorites") { preferences.getFavorites() } }
    val favorites by favoritesFlow.collectAsState(remember { preferences.getFavorites() })
    var confirming by remember { mutableStateOf<String?>(null) }
    HorizontalDivider()
    Text(res(StringResources(15)), style = MaterialTheme.typography.titleMedium)
    if (favorites.isEmpty()) {
        ContentLambda(res(StringResourceFactory2(7)), res(StringResourceFactory2(16)), null, 0)
            .invoke(object : LayoutScope, ColumnScope by this {}, bp1.of(currentComposer), 0)
    }
    favorites.forEach { entry ->
        val id = entry.id.ifBlank { entry.computeId() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(entry.title.ifBlank { entry.url }, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { confirming = id }) { Text(res(StringResourceProvider(4, true))) }
        }
        if (confirming == id) {
            // The confirm is drawn by HeaderBarContent (material3's dialog content: its text, then its buttons at the end).
            val colors = MaterialTheme.colorScheme
            val question = object : go1 {
                override fun i(first: Any?, second: Any?): Any? {
                    JavaCompose.call(first) { Text(res(StringResources(26))) }
                    return Unit
                }
            }
            val buttons = ComposableBlock(-1, false, { composer: Any?, _: Any? ->
                JavaCompose.call(composer) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = {
                            confirming = null
                            Favorites.sync.removeFavorite(entry.id)
                        }) { Text(res(StringResourceFactory4(24))) }
                        TextButton(onClick = { confirming = null }) { Text(res(StringResourceSource(4))) }
                    }
                }
                Unit
            })
            HeaderBarContent(null, question, 0L, colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(),
                colors.primary.value.toLong(), buttons).i(bp1.of(currentComposer), 0)
        }
    }
    Spacer(Modifier.width(0.dp))
}
