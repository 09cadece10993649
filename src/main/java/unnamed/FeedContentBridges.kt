@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Compose's Role under ContentLambda's name: 3 is RadioButton (the colour swatches are chosen like radio buttons). */
class ClipSpec(value: Int) : l04(value)

/** ColumnScope's align(horizontal) for the feedback form's issues button: the width filled, the button placed by the alignment. */
class ShapeWrapper(alignment: wt) : Brush(Modifier.fillMaxWidth().wrapContentWidth(alignment.real))

/** The account a feed is for (the signed-in user's snapshot). */
open class FeedTarget

/**
 * The Feed tab's state as its content lambdas read it (ContentLambda cases 2, 8 and the header):
 * loading is true while every event shows (the highlights filter is off: the toolbar's first chip),
 * refreshing while the feed loads, enabled once the user is signed in, target the account.
 */
open class FeedUiState(
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val target: FeedTarget?,
) {
    companion object {
        /** The compose stability bits of the class (stable). */
        @JvmField val STABILITY = 0
    }
}

/** The feed's stored filter preferences: the event filter and the highlights switch. */
class FeedFilterState(@JvmField val filter: Any?, @JvmField val highlightsOnly: Boolean)

/** The content lambdas' pieces, written from their callers in ContentLambda. */
object FeedContent {
    /** The size modifiers: 0 fillMaxWidth(fraction), 1 height(dp), 2 size(dp), 3 fillMaxSize(fraction). */
    @JvmStatic
    fun sized(modifier: Modifier, kind: Int, value: Float): jy2 = ModifierView.unwrap(modifier).let {
        ModifierView.of(when (kind) {
            0 -> it.fillMaxWidth(value)
            1 -> it.height(value.dp)
            2 -> it.size(value.dp)
            else -> it.fillMaxSize(value)
        })
    }

    @JvmStatic
    fun wrapHeight(modifier: Modifier, alignment: Alignment.Vertical): jy2 = ModifierView.of(ModifierView.unwrap(modifier).wrapContentHeight(alignment))

    /** The swatch check (Icons.Filled.Check). */
    @JvmStatic
    fun checkIcon(): Any = Icons.Filled.Check

    /** Compose's RectangleShape, the swatch colour's background shape inside its circle clip. */
    @JvmField
    val RECTANGLE = RectangleShape

    /** A text label as a composable lambda. */
    @JvmStatic
    fun label(entry: TokenEntry): ch0 = ch0(0, false, { composer: Any?, _: Any? -> JavaCompose.call(composer) { Text(text(entry)) } })

    /** The feed rules' icon (Icons.Outlined.Info), described by the rules' title. */
    @JvmStatic
    fun infoIcon(): ch0 = ch0(0, false, { composer: Any?, _: Any? ->
        JavaCompose.call(composer) { Icon(Icons.Outlined.Info, text(TokenEntry(StringResourceFactory(10)))) }
    })

    /** The feedback form's GitHub-issues icon (Icons.Outlined.BugReport), described by its text. */
    @JvmStatic
    fun issuesIcon(description: TokenEntry): ch0 =
        ch0(0, false, { composer: Any?, _: Any? -> JavaCompose.call(composer) { Icon(Icons.Outlined.BugReport, text(description)) } })

    /** Compose's LazyColumn with its own remembered state; content builds the items. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, content: kotlin.jvm.functions.Function1<Any?, *>, composer: Any?) = JavaCompose.call(composer) {
        LazyColumn(ModifierView.unwrap(modifier)) { content.invoke(this) }
    }

    /** The chat's messages as list items: a message opens its own view. */
    @JvmStatic
    fun chatItems(scope: Any?, messages: List<*>, onSelect: Dispatchable) {
        (scope as LazyListScope).items(messages as List<ChatMessage>, key = { it.id }) { message ->
            Environment.MessageContent(message.content, message.role == MessageRole.ASSISTANT, null,
                Modifier.fillMaxWidth().clickable { onSelect.invoke(ChatLoaded(message.id)) }.padding(horizontal = 16.dp, vertical = 8.dp),
                bp1.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** A message view that failed: its message and a way back. */
    @JvmStatic
    fun chatError(message: String, onClose: Clock, modifier: Modifier?, composer: Any?, changed: Int) = JavaCompose.call(composer) {
        Column(ModifierView.unwrap(modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onClose.invoke() }) { Text(text(ErrorStrings.ACTION)) }
        }
    }

    /**
     * The feed's header item: a progress indicator while the account loads, the sign-in prompt
     * signed out; the stored filter, when it changes, is handed to onFilterSelect.
     */
    @JvmStatic
    fun header(
        target: FeedTarget?, refreshing: Boolean, filter: FeedFilterState?, enabled: Boolean, isRefreshing: Boolean,
        onFilterSelect: Clock, onSignIn: Clock, composer: Any?, changed: Int,
    ) = JavaCompose.call(composer) {
        LaunchedEffect(filter?.highlightsOnly) { if (filter != null) onFilterSelect.invoke() }
        when {
            refreshing && target == null ->
                Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            !enabled && !isRefreshing ->
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    Button(onClick = {
                        onSignIn.invoke()
                        Navigation.tabState.value = MainTab.Profile
                    }) { Text(res(StringResourceProvider(16))) }
                }
        }
    }

    /** The feed's events item: one row each, the unavailable and empty notes; its end loads the next page. */
    @JvmStatic
    fun body(state: FeedUiState, loading: Boolean, onRetry: Clock, onLoadMore: Clock, composer: Any?, changed: Int) = JavaCompose.call(composer) {
        val feed = state as? FeedScreenState ?: return@call
        Column(Modifier.fillMaxWidth()) {
            if (feed.isConnectionUnstable) {
                ComposedModifiers.notice(text(TokenEntry(StringResourceFactory(16))), onRetry, Modifier.padding(24.dp), bp1.of(currentComposer), 0)
            }
            var requested by remember(feed.feedItems.size) { mutableStateOf(false) }
            for ((index, item) in feed.feedItems.withIndex()) {
                // The last row, once it shows in the window, asks for the next page.
                val end = if (index < feed.feedItems.size - 1) Modifier else Modifier.onGloballyPositioned {
                    if (!requested && it.boundsInWindow().height > 0f) {
                        requested = true
                        onLoadMore.invoke()
                    }
                }
                Column(end.fillMaxWidth().clickable {
                    ItemLinks.open(FeedItem(item.repo, "github", item.repo, "https://github.com/" + item.repo, null, null,
                        item.repo.substringBefore('/')))
                }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Text(FeedEvents.text(item), style = MaterialTheme.typography.bodyLarge)
                    if (item.createdAt.isNotEmpty()) Text(item.createdAt, style = MaterialTheme.typography.labelSmall)
                }
                HorizontalDivider()
            }
            if (feed.isLoadingPage || loading) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/** A feed event's sentence: the actor, the kind's resource and the repository; forks and others, which none names, keep their words. */
object FeedEvents {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun text(item: Repo): String = when (item.type) {
        EventType.STARRED_YOUR_REPO -> "${item.actor} ${verb(15)} ${item.repo}"
        EventType.FORKED_YOUR_REPO -> "${item.actor} forked your repository ${item.repo}"
        EventType.STARRED -> "${item.actor} ${verb(14)} ${item.repo}"
        EventType.FORKED -> "${item.actor} forked ${item.repo}"
        EventType.PUSHED -> "${item.actor} ${verb(2)} ${item.repo}"
        EventType.RELEASED -> "${item.actor} ${verb(3)} ${item.repo}"
        EventType.PR_OPENED -> "${item.actor} ${verb(0)} ${item.repo}"
        EventType.OTHER -> "${item.actor} acted on ${item.repo}"
    }

    /** The kind's resource text without the padding that its entry keeps. */
    @androidx.compose.runtime.Composable
    private fun verb(index: Int): String = res(StringResourceFactory(index)).trim()
}
