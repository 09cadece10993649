package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import stubs.StubServer;
import unnamed.PrefsHolder;

/** Opened from the daily picks notification, the Picks tab shows the stand-in's picks; its newsletter banner subscribes an email. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class PicksTabTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        HostProviders.install();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(StubServer.BASE_PROPERTY);
    }

    private static List<String> waitFor(Activity activity, Predicate<List<String>> shown) throws InterruptedException {
        List<String> texts = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            texts = ScreenReader.texts(activity);
            if (shown.test(texts)) return texts;
        }
        throw new AssertionError(texts);
    }

    private static boolean has(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.trim().equals(text));
    }

    @Test
    public void showsThePicksAndSubscribesFromTheBanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_tab", "picks");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<String> texts = waitFor(activity, t -> has(t, "tinyagent"));
        assertTrue(texts.toString(), has(texts, "Boardly") && has(texts, "Small, readable agent framework worth a look."));

        // The banner opens the form; an emptied email is refused, a valid one reaches the stand-in.
        assertTrue(ScreenReader.click(activity, "Subscribe title"));
        waitFor(activity, t -> has(t, "Subscribe"));
        ScreenReader.setText(activity, "x");
        ScreenReader.setText(activity, "");
        waitFor(activity, t -> has(t, "Email invalid"));
        ScreenReader.setText(activity, " Reader@Example.org ");
        waitFor(activity, t -> !has(t, "Email invalid"));
        assertTrue(ScreenReader.click(activity, "Subscribe"));
        waitFor(activity, t -> has(t, "Subscribe success new"));
        assertEquals("Reader@Example.org", PrefsHolder.get().store.getString("prefs_subscribed_email"));
        assertEquals("active", server.newsletter().get("reader@example.org"));
    }
}
