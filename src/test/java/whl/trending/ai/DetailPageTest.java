package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;

import stubs.StubServer;
import unnamed.Details;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.WebPages;

/** Opening a trending item shows its digest and README from the stand-in; its links open in the in-app web view, loaded from the stand-in; a failed digest or page offers retry. */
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
        WebPages.current.setValue(null);
    }

    private WebView webView() {
        return ScreenReader.webView(controller.get().getWindow().getDecorView());
    }

    /** Waits for the web view screen with link and answers its WebView's shadow, which loaded the link from the stand-in. */
    private ShadowWebView webPage(String link, String path) throws Exception {
        ScreenReader.waitFor(controller.get(), t -> has(t, link) && webView() != null);
        ShadowWebView web = Shadows.shadowOf(webView());
        assertEquals(server.baseUrl() + path, web.getLastLoadedUrl());
        return web;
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
        ShadowWebView web = webPage("https://github.com/py-notebooks/tinyagent", "/py-notebooks/tinyagent");
        HttpURLConnection page = (HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>py-notebooks/tinyagent</h1>") && html.contains("Agents in under 500 lines"));
        // A loaded page gets the library's scripts (ComposeLambda2); back closes the web view (DispatchLambda2 case 19 destroys it).
        web.getWebViewClient().onPageFinished(webView(), web.getLastLoadedUrl());
        assertTrue(web.getLastEvaluatedJavascript().contains("__kmpWindowOpenHookInstalled"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ScreenReader.waitFor(controller.get(), t -> has(t, "View readme"));
        assertTrue(web.wasDestroyCalled());

        assertTrue(ScreenReader.click(controller.get(), "View readme"));
        texts = ScreenReader.waitFor(controller.get(), t -> has(t, "Tool calls with retries"));
        assertTrue(texts.toString(), has(texts, "Agents in under 500 lines.") && !has(texts, "## "));
        assertTrue(texts.toString(), texts.contains("Features") && texts.contains("One module, no framework") && !has(texts, "- "));
    }

    @Test
    public void aHackernewsEntrysCommentsOpenInTheWebViewAndAFailedPageOffersRetry() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor(controller.get(), t -> has(t, "Hackernews"));
        assertTrue(ScreenReader.click(controller.get(), "Hackernews"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Show HN: A 500-line agent framework"));
        assertTrue(ScreenReader.click(controller.get(), "Show HN: A 500-line agent framework"));
        ScreenReader.waitFor(controller.get(), t -> has(t, "Commenters liked the readable core") && has(t, "Digest view comments"));

        assertTrue(ScreenReader.click(controller.get(), "Digest view comments"));
        ShadowWebView web = webPage("https://news.ycombinator.com/item?id=40001", "/item?id=40001");
        // The page fails to load: the error overlay offers retry, which loads it again.
        web.getWebViewClient().onReceivedError(webView(), -2, "net::ERR_CONNECTION_REFUSED", web.getLastLoadedUrl());
        ScreenReader.waitFor(controller.get(), t -> has(t, "Retry"));
        assertTrue(ScreenReader.click(controller.get(), "Retry"));
        ScreenReader.waitFor(controller.get(), t -> !has(t, "Retry"));
        assertEquals(1, web.getReloadInvocations());
    }
}
