package whl.trending.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import whl.trending.ai.StandIn;
import whl.trending.ai.HostProviders;
import whl.trending.ai.MainActivity;
import whl.trending.ai.ScreenReader;

/**
 * The Chat tab of the main screen on its failures: an interrupted stream shows its error and retry
 * resends; a used-up quota shows its message; an empty message is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class ChatErrorsTest {
    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * One activity throughout (Compose's global snapshot observer belongs to the first test's main
     * looper, so the steps share one test).
     */
    @Test
    public void chatTabFailuresShowAndRetryResends() throws Exception {
        Activity activity = chatTab();

        // An empty message is not sent.
        send(activity, "   ");
        for (int i = 0; i < 20; i++) {
            ChatScreenTest.idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.emptyList(), standIn.server.chatMessages());
        assertTrue(has(ScreenReader.texts(activity), "Chat empty hint"));

        // An interrupted stream shows the error; retry resends and the whole reply arrives.
        standIn.server.setCutStreams(true);
        send(activity, "tell me about flows");
        List<String> texts = waitFor(activity, t -> has(t, "Chat error internal"));
        assertTrue(texts.toString(), texts.contains("tell me about flows"));
        standIn.server.setCutStreams(false);
        assertTrue(ScreenReader.click(activity, "Retry"));
        texts = waitFor(activity, t -> has(t, "chats left today."));
        assertTrue(texts.toString(), has(texts, "You asked (stub-fast): \"tell me about flows\". 4 words;"));
        assertTrue(texts.toString(), !has(texts, "Chat error internal"));
        assertEquals(List.of("tell me about flows", "tell me about flows"), standIn.server.chatMessages());

        // The device's free daily chats are used up elsewhere (the stand-in counts them).
        useChats(20 - standIn.server.chatsUsed());
        send(activity, "one more please");
        waitFor(activity, t -> has(t, "Chat quota exceeded"));
        assertEquals(20, standIn.server.chatsUsed());

        // Pro lifts the device quota, up to the service's global one.
        stubs.PaidAccount.set(standIn.server, true);
        useChats(300 - standIn.server.chatsUsed());
        send(activity, "and another");
        waitFor(activity, t -> has(t, "Chat error quota global"));
        assertEquals(300, standIn.server.chatsUsed());
    }

    private Activity chatTab() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatScreenTest.idle();
        assertTrue(ScreenReader.click(activity, "Chat"));
        waitFor(activity, t -> t.contains("Chat input hint"));
        return activity;
    }

    private static void send(Activity activity, String text) throws InterruptedException {
        ScreenReader.setText(activity, text);
        waitFor(activity, t -> t.contains(text));
        ChatScreenTest.perform(activity, "chat_send", SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Chats answered whole (not streamed) for another client of the same account. */
    private void useChats(int count) throws Exception {
        byte[] body = "{\"messages\":[{\"role\":\"user\",\"content\":\"elsewhere\"}],\"stream\":false}".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < count; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(standIn.server.baseUrl() + "/api/chat").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            assertEquals(200, connection.getResponseCode());
            connection.getInputStream().readAllBytes();
            connection.disconnect();
        }
    }

    private static boolean has(List<String> texts, String part) {
        return texts.stream().anyMatch(t -> t.contains(part));
    }

    private static List<String> waitFor(Activity activity, Predicate<List<String>> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        List<String> texts = ScreenReader.texts(activity);
        while (System.currentTimeMillis() < deadline) {
            ChatScreenTest.idle();
            texts = ScreenReader.texts(activity);
            if (shown.test(texts)) return texts;
            Thread.sleep(10);
        }
        throw new AssertionError("not shown: " + texts);
    }
}
