package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LifecycleResumeEffect

/** The app's theme (ContentWrapper.wrap): the colour scheme follows the theme mode setting. */
object ContentWrapper {
    @JvmStatic
    fun wrap(content: Any?, composer: Any?, changed: Int) = JavaCompose.call(composer) {
        val dark = AppTheme.isDark()
        val scheme = when {
            !dark -> lightColorScheme()
            AppTheme.mode() == ThemeMode.AMOLED -> darkColorScheme(background = Color.Black, surface = Color.Black)
            else -> darkColorScheme()
        }.let { ThemeColors.follow(it, dark, AppTheme.mode() == ThemeMode.AMOLED) }
        MaterialTheme(colorScheme = scheme) { JavaCompose.content(content)() }
    }
}

/** The theme mode setting as Compose state. */
object AppTheme {
    private val modeFlow get() = ThemePrefs.getInstance().themeModeFlow

    private fun modeOf(ordinal: Int): ThemeMode = ThemeMode.entries.getOrElse(ordinal) { ThemeMode.SYSTEM }

    @Composable
    fun mode(): ThemeMode {
        val initial = remember { modeOf(PrefsHolder.get().store.prefs.getInt("prefs_theme_mode", 0)) }
        return modeFlow.collectAsState(initial).value
    }

    @Composable
    fun isDark(): Boolean = when (mode()) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK, ThemeMode.AMOLED -> true
    }

    /** isDark for the Java composables. */
    @JvmStatic
    fun dark(composer: Any?): Boolean = JavaCompose.get(composer) { isDark() }
}

/** The version check at start: an app older than the backend's minimum version must update. */
object StartupChecks {
    @JvmStatic
    fun run(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        val context = LocalContext.current
        var mustUpdate by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            val config = try {
                TrendingApi.getAppConfig()
            } catch (e: Exception) {
                return@LaunchedEffect
            }
            mustUpdate = config.minVersion > versionCode(context)
        }
        if (mustUpdate) UpdateGate(context)
    }
}

/** Each tab opened is logged. */
object StateObservers {
    @JvmStatic
    fun observe(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        LaunchedEffect(Unit) {
            snapshotFlow { Navigation.tabState.value }.collect { tab ->
                Analytics.track(AnalyticsEvent("tab_opened", mapOf("tab" to tab.name.lowercase())), null)
            }
        }
    }
}

/** The main screen: the scaffold with the bottom tabs around the selected tab's body. */
object ScreenComposables {
    /** Keeps the selected tab across a recreated activity. */
    @JvmStatic
    fun prepare(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        var saved by rememberSaveable { mutableStateOf<String?>(null) }
        val tab = Navigation.tabState.value
        LaunchedEffect(Unit) {
            saved?.let { name -> MainTab.entries.firstOrNull { it.name == name }?.let { Navigation.tabState.update(null, it) } }
        }
        LaunchedEffect(tab) { saved = tab.name }
    }

    @JvmStatic
    fun screen(
        scope: Scope, modifier: Any?, header: Any?, onBack: Function0, title: Any?, actions: Any?, fab: Any?,
        label: Function1, icon: Function1, onSelect: Function2, body: Function1, composer: Any?, changed: Int,
    ) = JavaCompose.call(composer) {
        val tab = Navigation.tabState.value
        BackHandler(enabled = tab != MainTab.Trending) { onBack.invoke() }
        if (SettingsNavigation.open.value) SettingsScreen() else Scaffold(
            modifier = (modifier as? Modifier) ?: Modifier.fillMaxSize(),
            bottomBar = {
                NavigationBar {
                    for (item in MainTab.entries) {
                        val text = stringResource((label.invoke(item) as wl4).resource)
                        NavigationBarItem(
                            selected = item == tab,
                            onClick = { onSelect.invoke(tab, item) },
                            icon = { Icon(icon.invoke(item) as ImageVector, contentDescription = null) },
                            label = { Text(text) },
                        )
                    }
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) { JavaCompose.content(body.invoke(padding))() }
        }
    }
}

/** The tab bar's lambdas: 1 the label of a tab, 2 its icon. */
class Options(private val kind: Int) : Function1 {
    override fun invoke(arg: Any?): Any? {
        val tab = arg as MainTab
        return when (kind) {
            1 -> when (tab) {
                MainTab.Trending -> StringResourceFactory2(26).b()
                MainTab.Picks -> StringResourceFactory(23).b()
                MainTab.Feed -> StringResources(11).b()
                MainTab.Chat -> StringResourceSource(12).b()
                MainTab.Profile -> StringResourceFactory(24, true).b()
            }
            else -> when (tab) {
                MainTab.Trending -> Icons.Filled.Home
                MainTab.Picks -> Icons.Filled.DateRange
                MainTab.Feed -> Icons.Filled.Notifications
                MainTab.Chat -> Icons.Filled.Email
                MainTab.Profile -> Icons.Filled.AccountCircle
            }
        }
    }
}

/** Selecting a tab (12): from the tab shown to the one tapped. */
class SimpleCallback(private val kind: Int) : Function2 {
    override fun invoke(from: Any?, to: Any?): Any? {
        Navigation.tabState.update(from, to as MainTab)
        return kotlin.Unit
    }
}

/** Back on another tab than Trending (24) returns to Trending. */
class ScopeAction(private val scope: Scope, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        Navigation.tabState.update(null, MainTab.Trending)
        return kotlin.Unit
    }
}

/** The body of the scaffold (6): the root content inside the scaffold's padding. */
class ContentCallback(private val kind: Int, private val scope: Scope, private val content: Function2) : Function1 {
    override fun invoke(padding: Any?): Any? = content
}

/** The launcher activity's start work (see StartupTask): sends the events queued before it. */
object StartupTasks {
    suspend fun run(): Any? = BackendInstance.instance?.flush()?.join()
}

/** Compose's LaunchedEffect. */
object EffectUtils {
    /** The arc spline's shared table of arc lengths, one entry a degree (ArcLengthTable). */
    @JvmField val arcBuffer = FloatArray(91)

    @JvmStatic
    fun launch(composer: Any?, block: Any?, key: Any?) = p92.o(composer as oi0, block, key)
}

/** The resources library's stringResource for the Java composables, and the app name it showed. */
object Environment {
    @Volatile
    private var appName: String? = null

    @JvmStatic
    fun setAppName(name: String) {
        appName = name
    }

    @JvmStatic
    fun stringResource(resource: wl4, composer: Any?, changed: Int): String = JavaCompose.get(composer) { ResourceStrings.string(resource) }

    @JvmStatic
    fun getAppName(): String? = appName

    /** The suspend function ContinuationWrapper is the frame of (not identified). */
    @JvmStatic
    suspend fun execute(first: Any?, second: Any?, third: Any?): Any? =
        throw IllegalStateException("ContinuationWrapper: no caller")

    @JvmStatic
    fun string(resource: wl4, composer: Any?, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun formatString(resource: wl4, args: Array<Any?>, composer: Any?): String =
        JavaCompose.get(composer) { ResourceStrings.format(resource, args.requireNoNulls()) }

    @JvmStatic
    fun resolveString(resource: wl4, composer: Any?, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun formatStringResource(resource: wl4, args: Array<Any?>, composer: Any?): String =
        JavaCompose.get(composer) { ResourceStrings.format(resource, args.map { it ?: "" }.toTypedArray()) }

    @JvmStatic
    fun Spacer(composer: Any?, modifier: androidx.compose.ui.Modifier) = spacer(composer, modifier)

    /** A chat message's text: the assistant's as markdown, the user's as plain text. */
    @JvmStatic
    fun MessageContent(content: String, assistant: Boolean, onSelect: Clock?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) =
        if (assistant) ContentText.render(content, ModifierView.unwrap(modifier), composer as oi0, 0)
        else JavaCompose.call(composer) { androidx.compose.material3.Text(content, ModifierView.unwrap(modifier)) }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Any?, modifier: androidx.compose.ui.Modifier) = JavaCompose.call(composer) {
        androidx.compose.foundation.layout.Spacer(ModifierView.unwrap(modifier))
    }

    /** The app's version name, as the package reports it. */
    @JvmStatic
    fun getVersion(): String? = runCatching {
        val context = AppContext.get()
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()
}

/** The settings store that the start loads (see SuspendTask). */
object Dependencies {
    @JvmStatic
    fun store(): PreferenceStore = PrefsHolder.get().store
}

/** At start a session kept from an earlier start signs the app in again; the account, Pro status and favourites are then read from the backend. */
object SessionEffects {
    @JvmStatic
    fun observe(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        LaunchedEffect(Unit) {
            AuthManager.get()
            if (AppNavigator.state().value is tp) {
                AccountSync().saveUserInfo(false)
                Favorites.sync.migrateLegacyFavorites()
            }
        }
    }
}

/** The app's one favourites sync. */
object Favorites {
    /** The factory (DefaultValueFactory case 22). */
    @JvmField
    val sync = DefaultValueFactory(22).b() as FavoritesSync
}

/**
 * The sponsor and checkout follow-up (DispatchLambda2 case 23): whenever the account state changes,
 * a signed-in account without Pro that opened the sponsor page or the checkout within its window
 * gets the reminder task.
 */
object FlowObservers {
    @JvmStatic
    fun collect(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        val scope = rememberCoroutineScope()
        val status by StatusSource.shared.status().collectAsState()
        DisposableEffect(status) { DispatchLambda2(23, LaunchScope(scope)).invoke(EffectScope(this)) as DisposableEffectResult }
    }
}

/** Each time the screen comes back, favourite changes that could not reach the backend are sent again. */
object LifecycleEffects {
    @JvmStatic
    fun observe(changed: Int, composer: Any?) = JavaCompose.call(composer) {
        val scope = rememberCoroutineScope()
        LifecycleResumeEffect(Unit) {
            if (AppNavigator.state().value is tp) scope.launch { runCatching { Favorites.sync.flushPendingOperations() } }
            onPauseOrDispose { }
        }
    }
}

object ScopeEffects {
    @JvmStatic
    fun bind(scope: Scope, composer: Any?, changed: Int) = Unit
}
