package whl.trending.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import stubs.StubServer;
import whl.trending.ai.StandIn;
import unnamed.DefaultHook;
import unnamed.Hooks;
import unnamed.StringLoader;
import unnamed.StringSources;
import unnamed.TokenEntry;
import unnamed.wl4;
import whl.trending.ai.HostProviders;
import whl.trending.ai.ScreenReader;

import static org.robolectric.Shadows.shadowOf;

/** The chat demo (ContentLambda case 5): its heading while empty; a message typed and sent gets the stand-in's streamed reply in the list, over the in-memory store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatScreenTest {
    @Rule
    public final StandIn standIn = new StandIn();
    @Test
    public void demoActivityChatsOverTheDemoStore() throws Exception {
        // The intent names the demo activity explicitly, and setup takes the activity through its
        // full start lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDemoActivity.class);
        Activity activity = Robolectric.buildActivity(ChatDemoActivity.class, intent).setup().get();
        assertEquals(DefaultHook.INSTANCE, Hooks.current);
        // The empty thread shows ContentLambda case 5's heading and hint.
        ScreenReader.waitFor(activity, texts -> texts.contains(read(StringSources.TITLE)) && texts.contains(read(StringSources.SUBTITLE)));
        sendAndAwaitReply(standIn.server, activity, "hello demo");
        // A tap on a message of the list opens its view (ContentLambda case 3).
        perform(activity, node -> node.contains(SemanticsProperties.INSTANCE.getText()) && node.get(SemanticsProperties.INSTANCE.getText()).toString().contains("You asked (stub-fast)"),
                SemanticsActions.INSTANCE.getOnClick(), null);
        // ShadowDialog tracks the most recent dialog, so this reads whatever dialog the tap
        // opened.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Resolves a string entry by blocking on the loader. An interruption becomes a test failure
     * because the callers are predicates, which cannot throw checked exceptions.
     */
    private static String read(TokenEntry entry) {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StringLoader.INSTANCE.getString((wl4) entry.getValue(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void sendAndAwaitReply(StubServer server, Activity activity, String text) throws InterruptedException {
        // Settles the screen first so the input node exists and is current before it is looked up.
        idle();
        // Text is set through the SetText action rather than key events; perform wraps it in an
        // AnnotatedString.
        perform(activity, "chat_input", SemanticsActions.INSTANCE.getSetText(), text);
        perform(activity, "chat_send", SemanticsActions.INSTANCE.getOnClick(), null);
        String expected = "You asked (stub-fast): \"" + text + "\"";
        long deadline = System.currentTimeMillis() + 20_000;
        List<String> texts = null;
        // Polls for up to 20 seconds for both the reply and the sent message itself. If the
        // deadline passes, the asserts below fail and show the texts last seen.
        while (System.currentTimeMillis() < deadline) {
            idle();
            texts = ScreenReader.texts(activity);
            if (texts.stream().anyMatch(t -> t.startsWith(expected)) && texts.contains(text)) break;
            Thread.sleep(10);
        }
        assertTrue(expected + " in " + texts, texts.stream().anyMatch(t -> t.startsWith(expected)));
        assertTrue(texts.contains(text));
        // The server's record of received messages must end with this text, which ties the reply
        // to this send rather than an earlier one.
        List<String> asked = server.chatMessages();
        assertEquals(text, asked.get(asked.size() - 1));
    }

    /** Runs the main looper a frame on (Compose draws and recomposes in frame callbacks). */
    static void idle() {
        // idleFor moves the looper clock forward 20 ms, so frame callbacks due in that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs a semantics action of the node with this test tag. */
    static void perform(Activity activity, String tag, Object key, String text) {
        // Only nodes that carry a test tag are compared, because get on an absent key throws.
        perform(activity, config -> config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag())), key, text);
    }

    /** Runs a semantics action of the node that matches. */
    @SuppressWarnings("unchecked")
    private static void perform(Activity activity, Predicate<SemanticsConfiguration> match, Object key, String text) {
        // The first matching node in depth-first order wins.
        SemanticsNode node = find(activity.getWindow().getDecorView(), match);
        if (node == null) throw new AssertionError("no node in " + ScreenReader.texts(activity));
        // key is the action's semantics key; the unchecked cast lets one helper accept any action
        // key.
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key);
        // A non-null text means a one-argument action such as SetText is called with it; null
        // means a no-argument action such as OnClick.
        if (text != null) {
            ((Function1<Object, Object>) (Object) action.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        } else {
            ((Function0<Object>) (Object) action.getAction()).invoke();
        }
        idle();
    }

    /**
     * Depth-first over the view hierarchy. A Compose root's nodes are checked before its child
     * views, and null is returned when nothing matches.
     */
    private static SemanticsNode find(View view, Predicate<SemanticsConfiguration> match) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                if (match.test(node.getConfig())) return node;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
