/*
 * Opens the Chat tab as a free user, presses the mic with raw touch events and expects the
 * subscription screen instead of a recording. press walks the view tree to the Compose root, finds
 * the node with the test tag through the semantics tree, and sends a down and an up at its centre,
 * idling after each. The final check shows that nothing reached the chat server.
 */
package whl.trending.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import whl.trending.ai.MainActivity;
import whl.trending.ai.ScreenReader;
import whl.trending.ai.StandIn;

/** The Chat tab's mic, pressed by a free user, opens the paywall instead of recording. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatVoicePaywallTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void voiceInputAsAFreeUserOpensThePaywall() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatScreenTest.idle();
        assertTrue(ScreenReader.click(activity, "Chat"));
        // The input hint's text shows that the tab's composer is on screen before the mic is
        // looked for.
        ScreenReader.waitFor(activity, t -> t.contains("Chat input hint"));

        // Hold the mic (a real touch: the press is read from the pointer, there is no click).
        View view = press(activity.getWindow().getDecorView(), "chat_voice");
        assertNotNull("no mic", view);
        // Both the subscribe button and the benefits text must appear.
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "Cta subscribe") && t.stream().anyMatch(s -> s.contains("Subscription benefits fallback")));
        // The press sent nothing to chat.
        assertEquals(Collections.emptyList(), standIn.server.chatMessages());
    }

    /** Puts a finger down on the middle of the node with this tag and lifts it; answers its Compose view. */
    private static View press(View view, String tag) {
        // Only a Compose root exposes the semantics owner that is searched for the tag.
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                    Rect bounds = node.getBoundsInRoot();
                    // The centre of the node's bounds in root coordinates; for example, left 100
                    // and right 300 give x 200.
                    float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                    long down = SystemClock.uptimeMillis();
                    // Down and up share the down time, so they form one gesture; the idle between
                    // them lets Compose see the press before the release.
                    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                    ChatScreenTest.idle();
                    view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                    ChatScreenTest.idle();
                    return view;
                }
            }
        }
        // Not found here, so the children are searched depth first, stopping at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = press(group.getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        // null when no view in this subtree holds the tag, which makes the assertNotNull in the
        // test fail.
        return null;
    }
}
