package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.Predicate;

import stubs.StubServer;
import unnamed.Details;
import unnamed.MainTab;
import unnamed.Navigation;

/** Opening a trending item shows its digest and README from the stand-in; its code link opens the browser; a failed digest offers retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public final class DetailPageTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = standIn.server;
        Navigation.tabState.setValue(MainTab.Trending);
        Details.current.setValue(null);
    }

    private static boolean has(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.trim().equals(text) || t.contains(text));
    }

    @Test
    public void opensTheDigestAndReadmeAndRetriesAFailedDigest() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), t -> has(t, "py-notebooks/tinyagent"));
        server.failNext("/api/digest", 500);
        assertTrue(ScreenReader.click(controller.get(), "py-notebooks/tinyagent"));
        // The detail page (FeedItems) offers the README behind its button; the digest failed, so it offers retry.
        ScreenReader.waitFor(controller.get(), t -> has(t, "Retry") && has(t, "View readme"));

        assertTrue(ScreenReader.click(controller.get(), "Retry"));
        // The digest and the README go through the markdown renderer: headings and items lose their marks.
        List<String> texts = ScreenReader.waitFor(controller.get(), t -> has(t, "A minimal agent framework in one module."));
        assertTrue(texts.toString(), texts.contains("py-notebooks/tinyagent") && !has(texts, "## ") && !has(texts, "Retry"));

        assertTrue(ScreenReader.click(controller.get(), "Digest view code"));
        Intent opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/py-notebooks/tinyagent", opened.getDataString());

        assertTrue(ScreenReader.click(controller.get(), "View readme"));
        texts = ScreenReader.waitFor(controller.get(), t -> has(t, "Tool calls with retries"));
        assertTrue(texts.toString(), has(texts, "Agents in under 500 lines.") && !has(texts, "## "));
        assertTrue(texts.toString(), texts.contains("Features") && texts.contains("One module, no framework") && !has(texts, "- "));
    }

    @Test
    public void aHackernewsEntryOpensItsDetailAndItsCommentsButtonOpensTheHnItem() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), t -> has(t, "Hackernews"));
        assertTrue(ScreenReader.click(controller.get(), "Hackernews"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Show HN: A 500-line agent framework"));
        assertTrue(ScreenReader.click(controller.get(), "Show HN: A 500-line agent framework"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Commenters liked the readable core") && has(t, "Digest view comments"));

        assertTrue(ScreenReader.click(controller.get(), "Digest view comments"));
        Intent opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.ycombinator.com/item?id=40001", opened.getDataString());

        assertTrue(ScreenReader.click(controller.get(), "Digest view article"));
        opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/tinyagent", opened.getDataString());
    }
}
