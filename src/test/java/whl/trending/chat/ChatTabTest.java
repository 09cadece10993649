/*
 * Opens MainActivity through its whole lifecycle and switches to the Chat tab by its visible
 * label. It then leaves sending and waiting to ChatScreenTest's shared helper, with the StandIn
 * rule supplying the stub server.
 */
package whl.trending.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import whl.trending.ai.StandIn;
import whl.trending.ai.HostProviders;
import whl.trending.ai.MainActivity;
import whl.trending.ai.ScreenReader;

/** From the root screen, the Chat tab sends a message and shows the stand-in's streamed reply (stored through Room). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatTabTest {
    @Rule
    public final StandIn standIn = new StandIn();
    @Test
    public void theChatTabStreamsAReply() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles between steps so the composition settles before the tab is looked up.
        ChatScreenTest.idle();
        assertTrue(ScreenReader.click(activity, "Chat"));
        ChatScreenTest.idle();
        ChatScreenTest.sendAndAwaitReply(standIn.server, activity, "hello tab");
    }
}
