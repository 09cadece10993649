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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stubs.StubServer;
import whl.trending.ai.StandIn;
import unnamed.DefaultHook;
import unnamed.Hooks;
import whl.trending.ai.HostProviders;
import whl.trending.ai.ScreenReader;

import static org.robolectric.Shadows.shadowOf;

/** The chat screen: a message typed and sent gets the stand-in's streamed reply on screen, in the demo activity over its in-memory store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatScreenTest {
    @Rule
    public final StandIn standIn = new StandIn();
    @Test
    public void demoActivityChatsOverTheDemoStore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDemoActivity.class);
        Activity activity = Robolectric.buildActivity(ChatDemoActivity.class, intent).setup().get();
        assertEquals(DefaultHook.INSTANCE, Hooks.current);
        sendAndAwaitReply(standIn.server, activity, "hello demo");
        // A long press on a message opens its view (ContentLambda case 3).
        assertTrue(longPress(activity.getWindow().getDecorView(), "You asked (stub-fast)"));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Presses the node showing this text for a second. */
    private static boolean longPress(View view, String text) throws InterruptedException {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (!config.contains(SemanticsProperties.INSTANCE.getText()) || !config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) continue;
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                long down = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                for (int i = 0; i < 50; i++) { // the long press's timeout runs on real time
                    idle();
                    Thread.sleep(20);
                }
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (longPress(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    static void sendAndAwaitReply(StubServer server, Activity activity, String text) throws InterruptedException {
        idle();
        perform(activity, "chat_input", SemanticsActions.INSTANCE.getSetText(), text);
        perform(activity, "chat_send", SemanticsActions.INSTANCE.getOnClick(), null);
        String expected = "You asked (stub-fast): \"" + text + "\"";
        long deadline = System.currentTimeMillis() + 20_000;
        List<String> texts = null;
        while (System.currentTimeMillis() < deadline) {
            idle();
            texts = ScreenReader.texts(activity);
            if (texts.stream().anyMatch(t -> t.startsWith(expected)) && texts.contains(text)) break;
            Thread.sleep(10);
        }
        assertTrue(expected + " in " + texts, texts.stream().anyMatch(t -> t.startsWith(expected)));
        assertTrue(texts.contains(text));
        List<String> asked = server.chatMessages();
        assertEquals(text, asked.get(asked.size() - 1));
    }

    /** Runs the main looper a frame on (Compose draws and recomposes in frame callbacks). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs a semantics action of the node with this test tag. */
    @SuppressWarnings("unchecked")
    static void perform(Activity activity, String tag, Object key, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), tag);
        if (node == null) throw new AssertionError("no node " + tag + " in " + ScreenReader.texts(activity));
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key);
        if (text != null) {
            ((Function1<Object, Object>) (Object) action.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        } else {
            ((Function0<Object>) (Object) action.getAction()).invoke();
        }
        idle();
    }

    private static SemanticsNode find(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                    return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }
}
