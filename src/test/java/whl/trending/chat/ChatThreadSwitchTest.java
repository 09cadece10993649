package whl.trending.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import stubs.StubServer;
import whl.trending.ai.MainActivity;
import whl.trending.ai.ScreenReader;
import whl.trending.ai.StandIn;

/** The Chat tab: opening another thread while a reply streams stops that reply; it is not finished or saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatThreadSwitchTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void switchingThreadsStopsTheStream() throws Exception {
        StubServer server = standIn.server;
        // Frames wait for the clock: otherwise each frame of the held reply's endless progress
        // animation moves the clock on by itself, hours within one idle, and the request times out.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatScreenTest.idle();
        assertTrue(ScreenReader.click(activity, "Chat"));
        ChatScreenTest.sendAndAwaitReply(server, activity, "first thread");

        // A new thread's reply is held by the stand-in after its first word.
        ChatScreenTest.perform(activity, "chat_new_thread", SemanticsActions.INSTANCE.getOnClick(), null);
        server.holdStreams(true);
        ChatScreenTest.perform(activity, "chat_input", SemanticsActions.INSTANCE.getSetText(), "second thread");
        ChatScreenTest.perform(activity, "chat_send", SemanticsActions.INSTANCE.getOnClick(), null);
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "You"));

        // The first thread is opened from the thread list, as the UI does.
        ChatScreenTest.perform(activity, "chat_history", SemanticsActions.INSTANCE.getOnClick(), null);
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "first thread"));
        assertTrue(ScreenReader.click(activity, "first thread"));
        ScreenReader.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("You asked (stub-fast): \"first thread\"")));

        // Released, the stand-in's rest of the reply reaches nobody: the stopped thread keeps its
        // question and the interruption, not the reply.
        server.holdStreams(false);
        for (int i = 0; i < 30; i++) {
            ChatScreenTest.idle();
            Thread.sleep(20);
        }
        ChatScreenTest.perform(activity, "chat_history", SemanticsActions.INSTANCE.getOnClick(), null);
        ScreenReader.waitFor(activity, t -> ScreenReader.has(t, "second thread"));
        assertTrue(ScreenReader.click(activity, "second thread"));
        List<String> texts = ScreenReader.waitFor(activity, t -> t.stream().anyMatch(s -> s.contains("session switched away")));
        assertFalse(texts.toString(), texts.stream().anyMatch(s -> s.contains("You asked")));
        assertEquals(List.of("first thread", "second thread"), server.chatMessages());
    }
}
