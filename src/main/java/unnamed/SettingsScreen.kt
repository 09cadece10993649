/*
 * Draws the settings screen and its pages with Compose, driven by two snapshot states in
 * SettingsNavigation: open says whether settings covers the root screen, and page says which page
 * is shown, with null meaning the list. SettingsScreen reads page and picks one of these: the
 * Color Lab, the themed Appearance scaffold, or a Scaffold whose body is the logs panel, the
 * feedback form, the language page or the list. Most list rows report a click through Analytics
 * before they set page. Back presses and the top bar's arrow both go through
 * SettingsNavigation.back. The list also toggles the daily picks notification and checks the
 * backend's minimum version; when that minimum is above the installed version code, it raises an
 * update dialog that cannot be dismissed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Whether the settings screen is shown over the root screen, and which of its pages is open. */
object SettingsNavigation {
    /**
     * Snapshot state, so composables reading it recompose when show or back changes it; true while
     * settings is open.
     */
    @JvmField
    val open = mutableStateOf(false)

    /**
     * The open page, where null is the settings list; show, back, the list rows and the Appearance
     * custom tile all assign it directly.
     */
    @JvmField
    val page = mutableStateOf<SettingsSection?>(null)

    /**
     * Resets page before setting open, so settings opens on the list rather than on whatever page
     * was last assigned.
     */
    fun show() {
        page.value = null
        open.value = true
    }

    /** Back: from the Color Lab to Appearance, from another page to the settings list, from the list out of settings. */
    fun back() {
        // Example: from COLOR_LAB, one back goes to APPEARANCE, a second goes to the list (null),
        // and a third sets open to false.
        when (page.value) {
            null -> open.value = false
            SettingsSection.COLOR_LAB -> page.value = SettingsSection.APPEARANCE
            else -> page.value = null
        }
    }
}

/** The settings' texts: the app's string resources. */
internal object SettingsTexts {
    /**
     * Built once, when the object is first touched; SettingsList stores these same TokenEntry
     * instances in updateStatus, so the row shows whichever one the check chose.
     */
    val settings = TokenEntry(StringResourceFactory(24, true))
    val general = TokenEntry(StringResourceProvider2(6))
    val appearance = TokenEntry(StringResourceProvider(20, true))
    val feedback = TokenEntry(StringResourceFactory(18))
    val donate = TokenEntry(StringResourceFactory(17))
    val donateGithub = TokenEntry(StringResourceFactory(28))
    val feedbackEmail = TokenEntry(StringResourceFactory(21))
    val feedbackError = TokenEntry(StringResourceFactory(22))
    val rateLimit = TokenEntry(StringResourceFactory(25))
    val submit = TokenEntry(StringResourceFactory(27))
    val sent = TokenEntry(StringResourceFactory(29))
    val checkUpdates = TokenEntry(StringResourceSource(16))
    val checkFailed = TokenEntry(StringResourceSource(14))
    val upToDate = TokenEntry(StringResourceProvider2(28))
    val forceTitle = TokenEntry(StringResources(9))
    val forceMessage = TokenEntry(StringResources(8))
    val forceButton = TokenEntry(StringResources(7))
    val languageSettings = TokenEntry(StringResourceFactory3(4))
    val appLanguageDesc = TokenEntry(StringResourceProvider(16, true))
    val summaryLanguage = TokenEntry(StringResourceFactory(18, true))
    val summaryLanguageDesc = TokenEntry(StringResourceFactory(20, true))
    val summaryLanguageRequest = TokenEntry(StringResourceFactory(21, true))
    val captureTitle = TokenEntry(StringResourceFactory(17, true))
    val captureMessage = TokenEntry(StringResourceFactory(16, true))
    val captureLabel = TokenEntry(StringResourceFactory(15, true))
    val captureIdentityNote = TokenEntry(StringResourceFactory(14, true))
    /**
     * Read with getValue, which throws NoSuchElementException for a key that is missing; the
     * language page loops over every AppLanguage, so each constant needs an entry here.
     */
    val languages = mapOf(
        AppLanguage.SYSTEM to TokenEntry(StringResourceFactory3(3)),
        AppLanguage.ENGLISH to TokenEntry(StringResourceFactory3(2)),
        AppLanguage.CHINESE to TokenEntry(StringResourceFactory3(0)),
    )

    /**
     * Labels keyed by SeedColorSetting, in the same way languages is keyed by AppLanguage.
     */
    val seeds = mapOf(
        SeedColorSetting.DEFAULT to TokenEntry(StringResourceProvider2(1)),
        SeedColorSetting.GRAPHITE to TokenEntry(StringResourceProvider2(3)),
        SeedColorSetting.SLATE to TokenEntry(StringResourceProvider2(13)),
        SeedColorSetting.STEEL to TokenEntry(StringResourceProvider2(14)),
        SeedColorSetting.INDIGO to TokenEntry(StringResourceProvider2(4)),
        SeedColorSetting.PEACOCK to TokenEntry(StringResourceProvider2(8)),
        SeedColorSetting.PINE to TokenEntry(StringResourceProvider2(9)),
        SeedColorSetting.FOREST to TokenEntry(StringResourceProvider2(2)),
        SeedColorSetting.OLIVE to TokenEntry(StringResourceProvider2(7)),
        SeedColorSetting.MUSTARD to TokenEntry(StringResourceProvider2(5)),
        SeedColorSetting.RUST to TokenEntry(StringResourceProvider2(12)),
        SeedColorSetting.BROWN to TokenEntry(StringResourceFactory(28, true)),
        SeedColorSetting.BERRY to TokenEntry(StringResourceFactory(27, true)),
        SeedColorSetting.PLUM to TokenEntry(StringResourceProvider2(10)),
    )
}


/**
 * Sends a SettingsItemClickedEvent with null as the second argument; each tracked row calls it
 * first, before changing page.
 */
private fun clicked(item: SettingsItemKey) = Analytics.track(SettingsItemClickedEvent(item), null)

/** The row that opens the settings screen. */
@Composable
fun SettingsEntry() {
    // This entry row records no analytics event; in this file, only rows inside SettingsList call
    // clicked.
    ListItem(
        headlineContent = { Text(text(SettingsTexts.settings)) },
        leadingContent = { Icon(Icons.Filled.Settings, contentDescription = null) },
        modifier = Modifier.clickable { SettingsNavigation.show() },
    )
}

/** The full-screen settings: the list of settings, or the page one of them opened; back leaves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    // Read through .value during composition, so the screen recomposes whenever show, back or a
    // row changes the page.
    val page = SettingsNavigation.page.value
    // Registered before the early returns, so the system back gesture is also handled on the Color
    // Lab and Appearance pages, which draw their own bars.
    BackHandler { SettingsNavigation.back() }
    // The Color Lab is the theme settings screen, with its own top bar.
    if (page == SettingsSection.COLOR_LAB) {
        // remember keeps one rn1 instance across recompositions, so ThemeSettingsScreen gets the
        // same callback each time.
        val onBack = remember { rn1Of { SettingsNavigation.back() } }
        // Returns right after this call, so none of the generic Scaffold below is drawn on this
        // page.
        UiComponentsKt.ThemeSettingsScreen(onBack, bp1.wrap(currentComposer), 0)
        return
    }
    // Appearance is the themed scaffold (its content ScreenContentLambda2 case 0); the custom tile applies
    // the saved custom colour (ActionDispatcher tag 0), without one it opens the Color Lab.
    if (page == SettingsSection.APPEARANCE) {
        val onBack = remember { rn1Of { SettingsNavigation.back() } }
        // ThemePrefs is queried on every tap rather than captured, so a seed saved later in the
        // Color Lab is picked up even though remember keeps this one Clock instance.
        val onCustom = remember {
            object : Clock {
                override fun invoke(): Any? {
                    if (ThemePrefs.getInstance().currentCustomSeed() != null) ThemePrefs.getInstance().applyCustomSeed()
                    else SettingsNavigation.page.value = SettingsSection.COLOR_LAB
                    return Unit
                }
            }
        }
        // Returns for the same reason as the Color Lab branch: the generic Scaffold must not also
        // be drawn.
        UiHelpers.ThemedScaffold(onBack, onCustom, bp1.wrap(currentComposer), 0)
        return
    }
    // LOGS has no arm of its own, so the logs page and the list both show the settings title.
    val title = when (page) {
        SettingsSection.APPEARANCE -> SettingsTexts.appearance
        SettingsSection.FEEDBACK -> SettingsTexts.feedback
        SettingsSection.LANGUAGE -> SettingsTexts.languageSettings
        else -> SettingsTexts.settings
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text(title)) },
                navigationIcon = {
                    IconButton(onClick = { SettingsNavigation.back() }) {
                        // The arrow's content description comes from a string resource, so
                        // accessibility services announce a label for it.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = res(StringResourceProvider(22, true)))
                    }
                },
            )
        },
    ) { padding ->
        // The logs panel scrolls its own list, so it is not placed in the scrolling column.
        if (page == SettingsSection.LOGS) {
            // Gets only the scaffold padding, with no fillMaxSize or scroll, which leaves sizing
            // and scrolling to LogsPage.
            LogsPage(Modifier.padding(padding))
            // return@Scaffold leaves only this content lambda; SettingsScreen itself continues and
            // ends normally.
            return@Scaffold
        }
        // The feedback form (ContentLambda case 1) scrolls its own column under the scaffold's padding.
        if (page == SettingsSection.FEEDBACK) {
            // Takes the PaddingValues rather than a Modifier, because both the result message and
            // the form apply the padding themselves.
            FeedbackPage(padding)
            return@Scaffold
        }
        // The language page and the list sit at the same call site, so they share this remembered
        // scroll state; going back from Language to the list can keep its offset.
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            when (page) {
                SettingsSection.LANGUAGE -> LanguagePage()
                else -> SettingsList()
            }
        }
    }
}

/**
 * The main list. updateStatus is the update row's supporting text and stays null until a check
 * finishes; mustUpdate raises UpdateGate. Both are remembered here, so they reset whenever the
 * list leaves composition, for example when another page opens.
 */
@Composable
private fun SettingsList() {
    val context = LocalContext.current
    // Coroutines launched from this scope are cancelled when the list leaves composition; the
    // update check rethrows that cancellation below.
    val scope = rememberCoroutineScope()
    var updateStatus by remember { mutableStateOf<TokenEntry?>(null) }
    var mustUpdate by remember { mutableStateOf(false) }
    SectionTitle(text(SettingsTexts.general))
    ListItem(
        headlineContent = { Text(text(SettingsTexts.appearance)) },
        leadingContent = { Icon(Icons.Filled.Star, contentDescription = null) },
        modifier = Modifier.clickable {
            clicked(SettingsItemKey.APPEARANCE)
            // SettingsItem's getSection and section defaults call each other, so this call only
            // ends if AppearanceItem overrides one of them.
            SettingsNavigation.page.value = AppearanceItem.INSTANCE.getSection()
        },
    )
    ListItem(
        headlineContent = { Text(text(SettingsTexts.languageSettings)) },
        supportingContent = { Text(text(SettingsTexts.languages.getValue(AppLanguage.current(context)))) },
        leadingContent = { Icon(Icons.Filled.Place, contentDescription = null) },
        modifier = Modifier.clickable {
            clicked(SettingsItemKey.LANGUAGE)
            SettingsNavigation.page.value = SettingsSection.LANGUAGE
        },
    )
    ListItem(
        headlineContent = { Text(text(SettingsTexts.feedback)) },
        leadingContent = { Icon(Icons.Filled.Email, contentDescription = null) },
        modifier = Modifier.clickable {
            clicked(SettingsItemKey.FEEDBACK)
            SettingsNavigation.page.value = SettingsSection.FEEDBACK
        },
    )
    // Donate: opens the GitHub Sponsors page and keeps when (LazyValueSupplier 15).
    ListItem(
        headlineContent = { Text(text(SettingsTexts.donate)) },
        supportingContent = { Text(text(SettingsTexts.donateGithub)) },
        leadingContent = { Icon(Icons.Filled.Favorite, contentDescription = null) },
        modifier = Modifier.clickable { LazyValueSupplier(15).b() },
    )
    // The title is a literal rather than a SettingsTexts entry, so it does not follow the app's
    // string resources.
    ListItem(
        headlineContent = { Text("Logs") },
        leadingContent = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
        modifier = Modifier.clickable {
            clicked(SettingsItemKey.LOGS)
            SettingsNavigation.page.value = SettingsSection.LOGS
        },
    )
    // The daily picks notification: turning it on asks for the permission and schedules the daily alarm.
    val activity = context as? whl.trending.ai.MainActivity
    // The row appears only when the composition's context is the MainActivity itself, which holds
    // dailyPicksNotifier; a wrapped context casts to null and hides the row.
    if (activity != null) {
        // Seeded from prefs once for this row's time in composition; after that, only the toggle
        // below changes it.
        var picksOn by remember { mutableStateOf(PrefsHolder.get().store.getBoolean("prefs_daily_picks_notification", false)) }
        // The Switch has no handler of its own; the whole row is toggleable, so a tap anywhere
        // flips it, and the Switch only displays picksOn.
        ListItem(
            headlineContent = { Text(androidx.compose.ui.res.stringResource(whl.trending.ai.R.string.daily_picks_channel)) },
            leadingContent = { Icon(Icons.Filled.Notifications, contentDescription = null) },
            trailingContent = { androidx.compose.material3.Switch(checked = picksOn, onCheckedChange = null) },
            modifier = Modifier.toggleable(value = picksOn) { on ->
                scope.launch {
                    // The result of enable is saved, not the requested value, so if enable returns
                    // false, both the pref and the switch stay off.
                    val enabled = if (on) {
                        activity.dailyPicksNotifier.enable()
                    } else {
                        // Turning off cancels first, then always stores false.
                        activity.dailyPicksNotifier.cancel()
                        false
                    }
                    PrefsHolder.get().store.putBoolean("prefs_daily_picks_notification", enabled)
                    picksOn = enabled
                }
            },
        )
    }
    // supportingContent is null until a check sets updateStatus, so at first the row shows a
    // single line.
    ListItem(
        headlineContent = { Text(text(SettingsTexts.checkUpdates)) },
        supportingContent = updateStatus?.let { status -> { Text(text(status)) } },
        leadingContent = { Icon(Icons.Filled.Info, contentDescription = null) },
        modifier = Modifier.clickable {
            clicked(SettingsItemKey.CHECK_UPDATES)
            scope.launch {
                // Example: with minVersion 42 and an installed version code of 40, mustUpdate
                // becomes true and the status becomes null, so UpdateGate appears; with 40 against
                // 40, the row reads up to date.
                updateStatus = try {
                    val config = TrendingApi.getAppConfig()
                    mustUpdate = config.minVersion > versionCode(context)
                    if (mustUpdate) null else SettingsTexts.upToDate
                } catch (e: CancellationException) {
                    // Rethrown so that leaving the list cancels the check instead of showing it as
                    // a failed check.
                    throw e
                } catch (e: Exception) {
                    // Any other exception shows the check-failed text and leaves mustUpdate as it
                    // was, since the assignment above never ran.
                    SettingsTexts.checkFailed
                }
            }
        },
    )
    // UpdateGate has an empty dismiss handler, so once shown it stays until the list leaves
    // composition or a later check clears mustUpdate.
    if (mustUpdate) UpdateGate(context)
}

/**
 * Uses the deprecated int versionCode, hence the suppression; this is the number the update check
 * compares with the backend's minVersion.
 */
@Suppress("DEPRECATION")
internal fun versionCode(context: Context): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

/** The backend's minimum version is newer than this app: the update gate, which only the store leaves. */
@Composable
internal fun UpdateGate(context: Context) {
    // onDismissRequest does nothing, so back presses and taps outside leave the dialog open.
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(text(SettingsTexts.forceTitle)) },
        text = { Text(text(SettingsTexts.forceMessage)) },
        confirmButton = {
            TextButton(onClick = {
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (context.packageManager.queryIntentActivities(market, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()) {
                    // Started only if some activity resolves the market intent; on a device with
                    // no store app, the tap does nothing and the dialog stays.
                    context.startActivity(market)
                }
            }) { Text(text(SettingsTexts.forceButton)) }
        },
    )
}

/**
 * A primary-coloured header with extra top padding; it heads the General group and the
 * summary-language section.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
    )
}

/** A Kotlin block as the Function0 the Java composables take. */
private fun rn1Of(block: () -> Unit): rn1 = object : rn1 {
    // Runs the block and returns Unit, which is the value that Java callers of the Function0
    // receive.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The feedback form, drawn by ContentLambda case 1 (the message and email fields,
 * submit, the GitHub-issues button); the outcome of a send shows above it.
 */
@Composable
private fun FeedbackPage(padding: androidx.compose.foundation.layout.PaddingValues) {
    // viewModel with an initializer creates FeedbackViewModel once per ViewModelStoreOwner and
    // returns that same instance later, so the form survives recomposition.
    val viewModel: FeedbackViewModel = viewModel { FeedbackViewModel() }
    // The no-argument collectAsState reads the view model's StateFlow as Compose State; the result
    // branch reads stateHolder.value, so a new result recomposes this page.
    val stateHolder = viewModel.state.collectAsState()
    // The StateView wrapper is rebuilt only when the State holder changes; ContentLambda reads the
    // form's state through it.
    val uiState = remember(stateHolder) { StateView.of(stateHolder) }
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    // Rebuilt only when the uri handler changes.
    val links = remember(uriHandler) { z75(uriHandler) }
    Column(Modifier.fillMaxSize()) {
        // null shows nothing above the form; each FeedbackResult shows one message in the primary
        // or error colour.
        when (stateHolder.value.result) {
            FeedbackResult.SENT -> Text(text(SettingsTexts.sent), Modifier.padding(padding).padding(16.dp), color = MaterialTheme.colorScheme.primary)
            FeedbackResult.RATE_LIMITED -> Text(text(SettingsTexts.rateLimit), Modifier.padding(padding).padding(16.dp), color = MaterialTheme.colorScheme.error)
            FeedbackResult.FAILED -> Text(text(SettingsTexts.feedbackError), Modifier.padding(padding).padding(16.dp), color = MaterialTheme.colorScheme.error)
            null -> Unit
        }
        // Called inside the same Column, so the form is laid out directly under any result
        // message.
        ContentLambda(viewModel, links, uiState, 1).invoke(PaddingView(padding), bp1.of(currentComposer), 0)
    }
}

/**
 * Language: the app's language (the summaries follow it), and a request for a summary language
 * that the app lacks, sent as feedback (LanguageSupportRequest).
 */
@Composable
private fun LanguagePage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeded once from AppLanguage.current and not reread; only taps on this page change it
    // afterwards.
    var language by remember { mutableStateOf(AppLanguage.current(context)) }
    // requestOpen and requestError are kept as MutableState objects rather than delegated vars, so
    // the same objects can be handed to LanguageSupportRequest below.
    val requestOpen = remember { mutableStateOf(false) }
    val requestError = remember { mutableStateOf("") }
    var requestSent by remember { mutableStateOf(false) }
    // Checked once when the page enters composition; a stored GitHub login means the dialog shows
    // an identity note instead of asking for a contact email.
    val signedIn = remember { PrefsProvider.get().store.getString("prefs_user_github_login") != null }

    Text(text(SettingsTexts.appLanguageDesc), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
    for (each in AppLanguage.entries) {
        ListItem(
            headlineContent = { Text(text(SettingsTexts.languages.getValue(each))) },
            trailingContent = if (each == language) { { Icon(Icons.Filled.Check, contentDescription = null) } } else null,
            modifier = Modifier.clickable(role = Role.RadioButton) {
                // Sets the local state first, so the check mark moves at once, then hands the
                // choice to AppLanguage.apply.
                language = each
                AppLanguage.apply(context, each)
            },
        )
    }

    SectionTitle(text(SettingsTexts.summaryLanguage))
    Text(text(SettingsTexts.summaryLanguageDesc), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp))
    // Opening the dialog clears any earlier error and the sent notice, so each request starts with
    // no leftover message.
    TextButton(onClick = { requestError.value = ""; requestSent = false; requestOpen.value = true }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(text(SettingsTexts.summaryLanguageRequest))
    }
    // Shown under the button after the success callback runs, until the dialog is opened again.
    if (requestSent) Text(text(SettingsTexts.sent), color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(horizontal = 16.dp))

    // The fields are remembered inside this branch, so closing the dialog drops what was typed,
    // and reopening it starts empty.
    if (requestOpen.value) {
        var wanted by remember { mutableStateOf("") }
        var contact by remember { mutableStateOf("") }
        var sending by remember { mutableStateOf(false) }
        // Resolved during composition and passed on as plain strings, because the request runs
        // later inside a coroutine.
        val rateLimited = text(SettingsTexts.rateLimit)
        val failed = text(SettingsTexts.feedbackError)
        // Dismissal is ignored while sending. Submit is enabled only when nothing is sending,
        // wanted has non-space text, and the user is either signed in or has an email that
        // isValidEmail accepts.
        AlertDialog(
            onDismissRequest = { if (!sending) requestOpen.value = false },
            title = { Text(text(SettingsTexts.captureTitle)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text(SettingsTexts.captureMessage))
                    OutlinedTextField(value = wanted, onValueChange = { wanted = it }, singleLine = true,
                        label = { Text(text(SettingsTexts.captureLabel)) })
                    if (signedIn) {
                        Text(text(SettingsTexts.captureIdentityNote), style = MaterialTheme.typography.bodySmall)
                    } else {
                        // Shown only when not signed in, and marked as an error whenever
                        // isValidEmail rejects the current text.
                        OutlinedTextField(value = contact, onValueChange = { contact = it }, singleLine = true,
                            isError = !FeedbackViewModel.isValidEmail(contact),
                            placeholder = { Text(text(SettingsTexts.feedbackEmail)) })
                    }
                    // Shows whatever text requestError holds after a send that failed.
                    if (requestError.value.isNotEmpty()) Text(requestError.value, color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !sending && wanted.isNotBlank() && (signedIn || FeedbackViewModel.isValidEmail(contact)),
                    onClick = {
                        sending = true
                        requestError.value = ""
                        scope.launch {
                            // Both inputs are trimmed, so "  Welsh " goes out as "Welsh"; since
                            // the button checks isNotBlank, an entry of spaces alone never reaches
                            // this call.
                            LanguageSupportRequest(signedIn, contact.trim(), wanted.trim(), { requestSent = true },
                                requestOpen, rateLimited, failed, requestError).invoke()
                            // Cleared once invoke returns, which re-enables the button and
                            // dismissal.
                            sending = false
                            // A failure keeps the form open with its message.
                            if (requestError.value.isNotEmpty()) requestOpen.value = true
                        }
                    },
                ) { Text(text(SettingsTexts.submit)) }
            },
        )
    }
}
