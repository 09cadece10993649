@file:Suppress("ClassName", "UNCHECKED_CAST", "unused")

package unnamed

import android.content.ClipData
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn

// The chat's message rows (ChatUiHelpers.showMessage)

/** A chat row: a id, b role, c text, d image paths, e error, f source chips, g searching, h streaming. */
data class q70(
    @JvmField val a: Long, @JvmField val b: MessageRole, @JvmField val c: String, @JvmField val d: List<String>,
    @JvmField val e: ReplyFailure?, @JvmField val f: List<SearchSource>, @JvmField val g: Boolean, @JvmField val h: Boolean,
) {
    companion object {
        /** The row of [message]; [session] is the reply streaming into it, if any. */
        @JvmStatic
        fun of(message: ChatMessage, session: StreamSession?): q70 = q70(
            message.id, message.role, message.content, message.files, message.error?.let { ReplyFailure.of(it) },
            session?.sources.orEmpty(), session?.searching == true, session != null,
        )
    }
}

/** Where a reply failed, with its retry flag f: the kinds of error the rows tell apart. */
enum class ReplyErrorKind(@JvmField val f: Boolean) { UNKNOWN(true), TIMEOUT(true), QUOTA(false), UPSTREAM(true), BAD_REQUEST(false), SERVER(true) }

/** A failed reply as a row shows it: a kind, b the server's code. */
data class ReplyFailure(@JvmField val a: ReplyErrorKind, @JvmField val b: String?) {
    companion object {
        @JvmStatic
        fun of(error: ChatError): ReplyFailure = ReplyFailure(if (error.source == ErrorSource.SERVER) ReplyErrorKind.SERVER else ReplyErrorKind.UNKNOWN, error.code)
    }
}

/** The rows' actions: a press hands its row (q70) or its link or image (String) to the handler. */
class cx2(private val handler: Any?, private val message: q70, private val kind: Int) : rn1 {
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2 -> (handler as co1).invoke(message)
            else -> throw IllegalStateException("cx2 case $kind")
        }
        return Unit
    }
}

/** A link (3) or an image (4) handed to the row's action handler. */
class j51(private val kind: Int, private val handler: co1) : co1 {
    override fun k(value: Any?): Any? = when (kind) {
        3, 4 -> handler.invoke(value)
        else -> throw IllegalStateException("j51 case $kind")
    }
}

/** The single image of a row (17): its click hands the image on. */
class mk1(private val kind: Int, private val handler: Any?, private val images: Any?) : rn1 {
    /** A link chip's click (ComposableLambda case 16): the entry's page through the UriHandler. */
    constructor(scope: fj1, controller: z75, entry: gi4) : this(16, controller, entry)

    override fun b(): Any? = when (kind) {
        17 -> (handler as co1).invoke((images as List<*>)[0])
        16 -> runCatching { (handler as z75).openUri((images as gi4).url) }.let { Unit }
        else -> throw IllegalStateException("mk1 case $kind")
    }
}

/** One image of the grid (3): its click hands the image on. */
class nv1(private val handler: co1, private val image: String, private val kind: Int) : rn1 {
    /** UiHelpers.JobListContent's link click, the same hand-on. */
    constructor(handler: co1, link: String) : this(handler, link, 3)

    override fun b(): Any? = if (kind == 3) handler.invoke(image) else throw IllegalStateException("nv1 case $kind")
}

/** Copies a row's text (case 0) to the clipboard. */
class xc4(private val context: Context, private val kind: Int) : co1 {
    override fun k(value: Any?): Any? {
        if (kind != 0) throw IllegalStateException("xc4 case $kind")
        val text = (value as? q70)?.c ?: value.toString()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("chat", text))
        return Unit
    }
}

/** The user's bubble (case 0): the row's text. */
class fx2(private val kind: Int, private val message: q70) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) { Text(message.c, Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) }
        return Unit
    }
}

/** The rows' composables. */
object ChatRowParts {
    /** The content under the toolbar (k80 case 3): a selection container. */
    @JvmStatic
    fun selectionContainer(modifier: jy2, content: ch0, composer: Any?) = JavaCompose.call(composer) {
        val body = JavaCompose.content(content)
        androidx.compose.foundation.text.selection.SelectionContainer(ModifierView.unwrap(modifier)) { body() }
    }
    private val MARKDOWN_LINK = Regex("""\[([^\]]+)]\((https?://[^)\s]+)\)|(https?://[^\s)]+)""")

    /** The reply's text with its markdown links ([text](url)) and bare URLs as links handed to [onLink] (c55.j). */
    @JvmStatic
    fun markdown(text: String, modifier: Modifier?, style: sw4, onLink: co1, composer: Any?) = JavaCompose.call(composer) {
        val linkColor = MaterialTheme.colorScheme.primary
        val annotated = remember(text, linkColor) {
            val styles = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
            buildAnnotatedString {
                var last = 0
                for (match in MARKDOWN_LINK.findAll(text)) {
                    append(text, last, match.range.first)
                    val url = match.groups[2]?.value ?: match.value
                    withLink(LinkAnnotation.Url(url, styles) { onLink.invoke(url) }) { append(match.groups[1]?.value ?: match.value) }
                    last = match.range.last + 1
                }
                append(text, last, text.length)
            }
        }
        Text(annotated, ModifierView.unwrap(modifier), style = style.real)
    }

    /** Shares the reply's text (to0.a), a 32 dp action. */
    @JvmStatic
    fun share(text: String, modifier: Modifier?, composer: Any?) = JavaCompose.call(composer) {
        val context = LocalContext.current
        IconButton(onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, modifier = ModifierView.unwrap(modifier)) {
            Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        }
    }

    /** The device's quota is used up (sh3.b): its text and retry. */
    @JvmStatic
    fun quotaDevice(error: ReplyFailure, onRetry: rn1, composer: Any?) = JavaCompose.call(composer) {
        Text(res(bl4.V.value), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { onRetry.invoke() }) { retryLabel() }
    }

    @Composable
    private fun retryLabel() {
        Icon(Icons.Filled.Refresh, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(res(StringResource.of(StringResourceFactory(0, true).invoke())))
    }

    @Composable
    private fun res(resource: wl4): String = bh3.M(resource, bp1.of(androidx.compose.runtime.currentComposer), 0)

    /** The copy button's content (p92.n). */
    @JvmField
    val copyContent = ch0(-1, false, object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            JavaCompose.call(composer) { Icon(Icons.Outlined.ContentCopy, contentDescription = null, modifier = Modifier.size(18.dp)) }
            return Unit
        }
    })

    /** The retry button's content (p92.o). */
    @JvmField
    val retryContent = ch0(-2, false, object : ho1 {
        override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
            JavaCompose.call(composer) { Row(verticalAlignment = Alignment.CenterVertically) { retryLabel() } }
            return Unit
        }
    })
}

// Restart blocks of ChatUiHelpers' composables

/** showMessage (0) and showQuotaMessage (1) again. */
class ex2(private val message: q70, private val onRetry: rn1, private val onAction: co1, private val modifier: jy2, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> ChatUiHelpers.showMessage(message, onRetry, onAction, modifier, composer as oi0, oe3.K(changed or 1))
            1 -> ChatUiHelpers.showQuotaMessage(message, onRetry, onAction, modifier, composer as oi0, oe3.K(changed or 1))
            else -> throw IllegalStateException("ex2 case $kind")
        }
        return Unit
    }
}

/** showQuotaList again. */

/** showChatItemList again (0, 1). */
class dx2(private val images: List<*>, private val onImageClick: co1, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("dx2 case $kind")
        ChatUiHelpers.showChatItemList(images, onImageClick, composer as oi0, oe3.K(changed or 1))
        return Unit
    }
}

/** showChatItem again (1). */
class la1(private val image: String, private val onClick: rn1, private val modifier: jy2, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 1) throw IllegalStateException("la1 case $kind")
        ChatUiHelpers.showChatItem(image, onClick, modifier, composer as oi0, oe3.K(changed or 1))
        return Unit
    }
}

/** showChipList (2), showFeatureList (6, 7) again. */
class de1(private val changed: Int, private val kind: Int, private val items: List<*>) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            2 -> ChatUiHelpers.showChipList(items, composer as oi0, oe3.K(changed or 1))
            6, 7 -> ChatUiHelpers.showFeatureList(items, composer as oi0, oe3.K(changed or 1))
            else -> throw IllegalStateException("de1 case $kind")
        }
        return Unit
    }
}

/** showIconButton (0) and showIconWithTooltip (1) again. */
class cd(private val modifier: jy2, private val content: ch0, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> ChatUiHelpers.showIconButton(oe3.K(changed or 1), content, composer as oi0, modifier)
            1 -> ChatUiHelpers.showIconWithTooltip(oe3.K(changed or 1), content, composer as oi0, modifier)
            else -> throw IllegalStateException("cd case $kind")
        }
        return Unit
    }
}

/** showPriceRow again. */
class at(
    private val title: String, private val subtitle: String, private val price: String?, private val badge: String?,
    private val selected: Boolean, private val onClick: rn1, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.showPriceRow(title, subtitle, price, badge, selected, onClick, composer as oi0, oe3.K(changed or 1))
        return Unit
    }
}

/** showSubscriptionPrices (14) and showChatScreen (15) again. */
class ei2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            14 -> ChatUiHelpers.showSubscriptionPrices(first as ProScreenState, second as co1, composer as oi0, oe3.K(changed or 1))
            15 -> ChatUiHelpers.showChatScreen(first as rn1, second as ProScreenViewModel?, composer as oi0, oe3.K(changed or 1))
            else -> throw IllegalStateException("ei2 case $kind")
        }
        return Unit
    }
}

/** showInfoRow again (6). */
class ng(private val changed: Int, private val kind: Int, private val item: ListedUser, private val onClick: rn1) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 6) throw IllegalStateException("ng case $kind")
        ChatUiHelpers.showInfoRow(item, onClick, composer as oi0, oe3.K(changed or 1))
        return Unit
    }
}

// The user lists (ChatUiHelpers.showUserListTab)

/** The Profile's user lists. */
enum class UserListKind { FOLLOWERS, FOLLOWING }

/** A user of a list: a login, b avatar, c profile page. */
data class ListedUser(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?)

/** A list's state: its users, whether they load, and why they failed. */
data class UserListState(@JvmField val users: List<ListedUser> = emptyList(), @JvmField val loading: Boolean = false, @JvmField val failure: String? = null)

/** The view model of one list (d its state): the signed-in user's followers or following, from their GitHub profile. */
class UserListViewModel(@JvmField val tab: UserListKind) : ViewModel() {
    @JvmField val d = MutableStateFlow(UserListState())

    /** Loads the list once (bt case 4); b9 reloads it. */
    suspend fun load() {
        if (d.value.loading || d.value.users.isNotEmpty()) return
        val login = ProfileScreenModel.login() ?: return
        d.value = UserListState(loading = true)
        d.value = try {
            val profile = GithubProfileApi.load(login)
            val users = if (tab == UserListKind.FOLLOWERS) profile.followers else profile.following
            UserListState(users.map { ListedUser(it.login, it.avatarUrl, it.htmlUrl) })
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            UserListState(failure = (e as? ApiException)?.statusCode?.toString() ?: e.javaClass.simpleName)
        }
    }

    fun reload() {
        d.value = UserListState()
        viewModelScope.launch { load() }
    }
}

/** The lists' actions: retry (0) and refresh (1) both load the list again. */
class bs1(private val viewModel: UserListViewModel, private val kind: Int) : rn1 {
    override fun b(): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("bs1 case $kind")
        viewModel.reload()
        return Unit
    }
}

/** The list's load effect (case 4). */
class bt(private val viewModel: UserListViewModel, private val unused: Any?, private val kind: Int) : go1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 4) throw IllegalStateException("bt case $kind")
        val block: suspend () -> Unit = { viewModel.load() }
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}

/** The list's view model made for its tab (10) and the effect leaving it (11). */
class e01(private val kind: Int, private val value: Any?) : co1 {
    override fun k(arg: Any?): Any? = when (kind) {
        10 -> UserListViewModel(value as UserListKind)
        11 -> object : DisposableEffectResult {
            override fun dispose() {}
        }
        else -> throw IllegalStateException("e01 case $kind")
    }
}

/** A list item's key (17): its login; made with a bundle, the hiring board's view model initializer (a FilterViewModel). */
class yg1 private constructor(private val kind: Int, private val bundle: ViewModelBundle?) : co1 {
    constructor(kind: Int) : this(kind, null)
    constructor(bundle: ViewModelBundle) : this(-1, bundle)

    override fun k(value: Any?): Any? = when {
        bundle != null -> FilterViewModel(bundle)
        kind == 17 -> (value as ListedUser).a
        else -> throw IllegalStateException("yg1 case $kind")
    }
}

/** A list item (5): its row, opening the user's page through the UriHandler; the hiring board's thread button content (6). */
class a45(private val kind: Int, private val captured: Any?) : ho1 {
    override fun g(item: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 6) return HiringParts.threadButtonContent(captured as FilterState, composer)
        if (kind != 5) throw IllegalStateException("a45 case $kind")
        val handler = captured as z75
        val user = item as ListedUser
        ChatUiHelpers.showInfoRow(user, object : rn1 {
            override fun b(): Any? {
                user.c?.let { runCatching { handler.openUri(it) } }
                return Unit
            }
        }, composer as oi0, 0)
        return Unit
    }
}

/** A row's click (6). */
class gm(private val kind: Int, private val onClick: rn1) : rn1 {
    override fun b(): Any? = if (kind == 6 || kind == 2) onClick.invoke() else throw IllegalStateException("gm case $kind")
}

/** The user list (h10.i): back and title, then the users, their loading, failure or emptiness. */
object UserListParts {
    @JvmStatic
    fun screen(title: String, emptyText: String, state: UserListState, onBack: rn1, onRetry: rn1, onRefresh: rn1, itemKey: co1, item: Any?, composer: Any?) =
        JavaCompose.call(composer) {
            val row = JavaCompose.content1<ListedUser>(item)
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    IconButton(onClick = { onRefresh.invoke() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                }
                when {
                    state.loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    state.failure != null -> TextButton(onClick = { onRetry.invoke() }) { Text(state.failure) }
                    state.users.isEmpty() -> Text(emptyText, Modifier.padding(16.dp))
                    else -> for (user in state.users) androidx.compose.runtime.key(itemKey.invoke(user)) { row(user) }
                }
            }
        }
}

/** The device's quota view (b). */
object sh3 {
    @JvmStatic
    fun b(error: ReplyFailure, onRetry: rn1, composer: oi0, changed: Int) = ChatRowParts.quotaDevice(error, onRetry, composer)

    /** Compose's collectIsPressedAsState. */
    @JvmStatic
    fun l(interactionSource: w03, composer: oi0, changed: Int): uj4 = PickStylesParts.pressed(interactionSource, composer)
}

/** The row's 32 dp share action (a). */
object to0 {
    @JvmStatic
    fun a(text: String, modifier: Modifier?, unused: Any?, unusedSize: Float, composer: oi0, changed: Int, defaults: Int) = ChatRowParts.share(text, modifier, composer)
}

/** Material3's TextButton for the Java composables. */
object MaterialCards {
    @JvmStatic
    fun textButton(onClick: rn1, modifier: Modifier?, content: Any?, composer: Any?) = JavaCompose.call(composer) {
        val body = JavaCompose.content1<Any?>(content)
        TextButton(onClick = { onClick.invoke() }, modifier = ModifierView.unwrap(modifier)) { body(this) }
    }
}

// The Pro purchase screen (ChatUiHelpers.showChatScreen)

/** A Pro benefit: a its kind (image_generation, models, quota, voice), b its text. */
data class rt(@JvmField val a: String, @JvmField val b: String)

/** A plan's price (a). */
data class PlanPrice(@JvmField val a: String?)

/** The plans: c annual, d monthly, e the annual discount in percent. */
data class ProPlans(@JvmField val c: PlanPrice?, @JvmField val d: PlanPrice?, @JvmField val e: Double?)

/** The purchase screen's state: b the plans, c the notice (i its message), d the selected plan. */
data class ProScreenState(@JvmField val b: ProPlans?, @JvmField val c: Notice, @JvmField val d: String) {
    /** A checkout failure's own message (i); the server gives none, so showChatScreen shows subscription_checkout_failed. */
    data class Notice(@JvmField val i: String?)
}

/** The purchase screen's view model (d its state) over ProModel. */
class ProScreenViewModel : ViewModel() {
    @JvmField
    val d: StateFlow<ProScreenState> = kotlinx.coroutines.flow.combine(ProModel.prices, ProModel.selectedPlan) { prices, plan ->
        ProScreenState(prices?.let { ProPlans(it.annual?.let { p -> PlanPrice(p.price) }, it.monthly?.let { p -> PlanPrice(p.price) }, it.annualDiscount) }, ProScreenState.Notice(null), plan)
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, ProScreenState(null, ProScreenState.Notice(null), ProModel.selectedPlan.value))

    fun select(plan: String) {
        ProModel.selectedPlan.value = plan
    }
}

/** The purchase screen's view model made (17); the split buttons' semantics, role Button (14 leading, 15 trailing). */
class ProModelAndButtonRole(private val kind: Int) : co1 {
    override fun k(value: Any?): Any? = when (kind) {
        17 -> ProScreenViewModel()
        14, 15 -> (value as SemanticsPropertyReceiver).role = Role.Button
        else -> throw IllegalStateException("ProModelAndButtonRole case $kind")
    }
}

/** The billing state: p the Pro flag as last confirmed, c its current value. */
class zb4 private constructor() {
    @JvmField val p: StateFlow<Boolean> = ProModel.pro
    fun c(): Boolean = p.value

    companion object {
        private val instance = zb4()

        @JvmStatic
        fun a(): zb4 = instance
    }
}

/** The account state (a, d its flow). */
class qp private constructor() {
    fun d(): StateFlow<aq?> = AppNavigator.state()

    companion object {
        @JvmField val a = qp()
    }
}

/** A plan chosen (7 annual, 8 monthly). */
class ys0(private val kind: Int, private val onSelect: co1) : rn1 {
    override fun b(): Any? = when (kind) {
        7 -> onSelect.invoke("annual")
        8 -> onSelect.invoke("monthly")
        else -> throw IllegalStateException("ys0 case $kind")
    }
}

/** The purchase screen's load effect (15): the plans and the Pro status; each failed checkout shows the message as a snackbar. */
class c33(private val viewModel: Any?, private val host: Any?, private val message: Any?, private val unused: Any?, private val kind: Int) : go1 {
    /** The magnifier's follow effect (case 9): the derived target and the animatable. */
    constructor(target: uj4, animatable: le<*, *>, unused: Any?, kind: Int) : this(target, animatable, null, unused, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 9) return ComposableLambdaParts.followTarget(viewModel as uj4, host as le<androidx.compose.ui.geometry.Offset, *>, continuation)
        if (kind != 15) throw IllegalStateException("c33 case $kind")
        val block: suspend () -> Unit = {
            kotlinx.coroutines.coroutineScope {
                launch { ProModel.checkoutFailed.collect { (host as SnackbarHostStateView).real.showSnackbar((message as v13).value as String) } }
                ProModel.message.value = null
                ProModel.load()
                ProModel.refresh()
            }
        }
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}

/** The purchase screen's top bar (6): title and back. */
class ProScreenTopBar(private val kind: Int, private val onBack: rn1) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 6) throw IllegalStateException("ProScreenTopBar case $kind")
        JavaCompose.call(composer) { ProParts.topBar(onBack) }
        return Unit
    }
}

/** The purchase screen's snackbar host (4). */
class ProScreenSnackbarHost(private val host: SnackbarHostStateView, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 4) throw IllegalStateException("ProScreenSnackbarHost case $kind")
        JavaCompose.call(composer) { SnackbarHost(host.real) }
        return Unit
    }
}

/** The purchase screen's body: plan, prices, subscribe, subscription, quota and benefits. */
class ProScreenBody(private val viewModel: ProScreenViewModel, private val signedIn: Boolean, private val state: v13, private val billing: v13) : ho1 {
    override fun g(padding: Any?, composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) { ProParts.body(padding as vc3, viewModel, state.value as ProScreenState, billing.value as Boolean) }
        return Unit
    }
}

/** A plan's card content: title and badge, subtitle, price. */
class PlanCardContent(
    private val selected: Boolean, private val onClick: rn1, private val price: String?, private val subtitle: String,
    private val title: String, private val badge: String?,
) : ho1 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) { ProParts.priceContent(title, subtitle, price, badge) }
        return Unit
    }
}

// The selection toolbar of showIconWithTooltip

/** The toolbar's listener (2): flips the shown state; UiHelpers' job menu opens (24) and closes (25), FilterSheet clears its job (26). */
class h(private val kind: Int, private val state: v13) : rn1 {
    override fun b(): Any? {
        when (kind) {
            2 -> state.value = state.value != true
            24 -> state.value = true
            25 -> state.value = false
            26 -> state.value = null
            else -> throw IllegalStateException("h case $kind")
        }
        return Unit
    }
}

/** The toolbar's effect (3): hides it when it leaves. */
class vc(private val tracker: bd, private val kind: Int) : co1 {
    override fun k(value: Any?): Any? {
        if (kind != 3) throw IllegalStateException("vc case $kind")
        return object : DisposableEffectResult {
            override fun dispose() = tracker.hide()
        }
    }
}

