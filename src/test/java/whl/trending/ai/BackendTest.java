/*
 * Exercises the app's TrendingApi through BackendCalls against one StubServer shared by the whole
 * class, with its base URL published as a system property. Each test checks values the server
 * derives from its fixed data. These cover trending filters and defaults, language-dependent
 * picks, feeds, digests, readme and hiring, the favorites list, newsletter status changes, account
 * and billing state, chat streaming with a quota, and GitHub calls sent to the same server. The
 * server lives across tests, so quota state can carry over between them, and the quota checks are
 * written relative to what the server has counted.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StubServer;
import unnamed.ApiException;
import unnamed.FavoriteItem;
import unnamed.MeResponse;
import unnamed.PickItem;
import unnamed.PicksResponse;
import unnamed.SubscriptionResponse;
import unnamed.TrendingRepo;
import unnamed.TrendingResponse;

/**
 * Drives the app's backend client (TrendingApi) against the stand-in server in stubs/, reached
 * through the trending.api.base setting, and checks the answers the server computes from its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackendTest {
    /**
     * Static so a single server serves every test in the class, started once in startServer and
     * stopped once in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The JVM-wide property is cleared, so later classes in the run are not sent to the
        // stopped server.
        System.clearProperty(StubServer.BASE_PROPERTY);
        server.stop();
    }

    /**
     * Joins owner and name of each snapshot, for example kotlin-labs and flowcache into
     * kotlin-labs/flowcache. The server's order is kept, so list equality also checks ranking.
     */
    private static List<String> names(TrendingResponse response) {
        List<String> names = new ArrayList<>();
        for (TrendingRepo repo : response.getSnapshots()) names.add(repo.getOwner() + "/" + repo.getName());
        return names;
    }

    @Test
    public void trendingIsFilteredBySinceLanguageDateAndBatch() {
        // Same date and batch, different language: only the repos tagged with that language come
        // back, and syncInfo reports the slot of the chosen batch.
        TrendingResponse rust = BackendCalls.trending("daily", "Rust", "en", "2026-12-15", "am");
        TrendingResponse kotlin = BackendCalls.trending("daily", "Kotlin", "en", "2026-12-15", "am");
        assertEquals(Arrays.asList("ferrous-tools/rapidgrep", "ferrous-tools/shellwise"), names(rust));
        assertEquals(Arrays.asList("kotlin-labs/flowcache"), names(kotlin));
        assertEquals("08:00", rust.getSyncInfo().getSlot());

        // Without date and batch: the latest crawl of the window (2026-12-15, pm).
        TrendingResponse latest = BackendCalls.trending("daily", "all", "en", null, "");
        assertEquals("20:00", latest.getSyncInfo().getSlot());
        assertEquals("py-notebooks/tinyagent", names(latest).get(0));

        // This call passes null for batch, where the call above passed an empty string; neither
        // selects a batch.
        TrendingResponse earlier = BackendCalls.trending("daily", "all", "zh", "2026-12-14", null);
        assertEquals("2026-12-14", earlier.getSyncInfo().getDate());
        assertEquals("用细粒度信号管理表单状态。", earlier.getSnapshots().get(0).getSummary());

        TrendingResponse weekly = BackendCalls.trending("weekly", "all", "en", null, null);
        // periodStars is the star count for the requested window, checked on the first weekly
        // snapshot.
        assertEquals(3020, weekly.getSnapshots().get(0).getPeriodStars());
    }

    @Test
    public void picksFeedDigestReadmeAndHiringFollowTheLanguage() {
        PicksResponse en = BackendCalls.picks("en");
        PicksResponse zh = BackendCalls.picks("zh");
        assertEquals(3, en.items.size());
        PickItem first = en.items.get(0);
        assertEquals(1, first.rank);
        assertEquals("py-notebooks/tinyagent", first.externalId);
        // The same first pick has a different summary for each language, which shows the summary
        // language reaches the server.
        assertNotEquals(first.summary, zh.items.get(0).summary);
        assertEquals("值得一试", zh.items.get(0).analysis.getVerdict());
        assertEquals("https://www.producthunt.com/posts/boardly", en.items.get(1).phUrl);

        // all merges the sources: hackernews alone gives 2 items and all gives 4.
        assertEquals(2, BackendCalls.feed("hackernews", "en").getItems().size());
        assertEquals(4, BackendCalls.feed("all", "en").getItems().size());
        assertTrue(BackendCalls.digest("hackernews", "hn-40002", "zh").getText().contains("WireGuard"));
        assertTrue(BackendCalls.readme("kotlin-labs", "flowcache").getContent().startsWith("# flowcache"));
        assertEquals(1, BackendCalls.hiring("2026-11", "en").getJobs().size());
        // A null month gives the server's latest month, which the response reports back.
        unnamed.HiringResponse hiring = BackendCalls.hiring(null, "zh");
        assertEquals("2026-12", hiring.getMonth());
        assertEquals(3, hiring.getJobs().size());
        assertEquals("42001", hiring.getJobs().get(0).id);
        assertEquals("构建网状 VPN 的控制面。", hiring.getJobs().get(0).text);
        // The third job has a null title and a non-null fallbackTitle.
        assertNull(hiring.getJobs().get(2).title);
        assertEquals("Ferrous Tools | Lisbon | Onsite", hiring.getJobs().get(2).fallbackTitle);
        // A month with no postings yields an empty list, not an error.
        assertTrue(BackendCalls.hiring("2026-10", "en").getJobs().isEmpty());
    }

    @Test
    public void favoritesAddedAreListedAndRemoved() {
        FavoriteItem repo = new FavoriteItem("github", "kotlin-labs/flowcache", "flowcache", "https://github.com/kotlin-labs/flowcache", null, "", 0);
        FavoriteItem story = new FavoriteItem("hackernews", "40001", "Show HN", "https://example.org/tinyagent", null, "", 0);
        assertTrue(BackendCalls.addFavorites(Arrays.asList(repo, story)));
        List<FavoriteItem> listed = BackendCalls.favorites();
        assertEquals(2, listed.size());
        // Listing is newest first, so the repo added first in the batch ends up last.
        assertEquals("kotlin-labs/flowcache", listed.get(listed.size() - 1).getExternalId());
        assertNotNull(listed.get(0).getCreatedAt());

        assertTrue(BackendCalls.removeFavorite("hackernews", "40001"));
        // Removing the same item a second time returns false, so the call reports whether
        // something was actually deleted.
        assertFalse(BackendCalls.removeFavorite("hackernews", "40001"));
        assertTrue(BackendCalls.putFavorite(new FavoriteItem("producthunt", "boardly", "Boardly", "https://example.org/boardly", null, "", 0)));
        List<String> ids = new ArrayList<>();
        for (FavoriteItem f : BackendCalls.favorites()) ids.add(f.getExternalId());
        // The item added with putFavorite comes before the older repo, the same newest-first
        // order.
        assertEquals(Arrays.asList("boardly", "kotlin-labs/flowcache"), ids);
    }

    @Test
    public void newsletterAndFeedbackAreRecorded() {
        assertEquals("NEW", BackendCalls.subscribe("reader@example.com", "settings", "en"));
        // The email match ignores case, so the capitalised address counts as already subscribed.
        // The sequence then walks NEW, ALREADY, CANCELLED, NOT_SUBSCRIBED and RESUBSCRIBED.
        assertEquals("ALREADY", BackendCalls.subscribe("Reader@example.com", "settings", "en"));
        assertEquals("CANCELLED", BackendCalls.cancelSubscription("reader@example.com"));
        assertEquals("NOT_SUBSCRIBED", BackendCalls.cancelSubscription("reader@example.com"));
        assertEquals("RESUBSCRIBED", BackendCalls.subscribe("reader@example.com", "settings", "en"));
        assertEquals("active", server.newsletter().get("reader@example.com"));

        assertNull(BackendCalls.sendFeedback("The digest is great", "me@example.com"));
        // The blank message is refused with 400, and the failure comes back as the returned
        // ApiException instead of being thrown.
        Throwable empty = BackendCalls.sendFeedback(" ", null);
        assertTrue(empty instanceof ApiException);
        assertEquals(400, ((ApiException) empty).getStatusCode());
        assertEquals("The digest is great", server.feedbackReceived().get(0).get("content"));
    }

    @Test
    public void accountIsUnpaidUntilATestPaysIt() {
        MeResponse me = BackendCalls.me(false);
        assertEquals("octo-dev", me.getUser().getName());
        assertFalse(me.getPro());
        String key = me.getUser().getApiKey();
        // Asking for fresh data yields a different api key from the one just read.
        assertNotEquals(key, BackendCalls.me(true).getUser().getApiKey());

        assertFalse(BackendCalls.refreshPro().getPro());
        unnamed.PricesResponse prices = BackendCalls.prices();
        assertEquals("$4.99", prices.getMonthly().getPrice());
        assertEquals("pri_stub_annual", prices.getAnnual().getPriceId());
        assertEquals(33, prices.getAnnualDiscount().intValue());
        assertNull(BackendCalls.subscription().getSubscription());
        assertTrue(BackendCalls.checkout("annual", "install-1").getUrl().contains("/billing/checkout/annual?install=install-1"));
        assertNotNull(BackendCalls.portal().updatePayment);
        // AssertionError is not an Exception, so the catch below cannot swallow it if the unknown
        // plan is wrongly accepted.
        try {
            BackendCalls.checkout("lifetime", "install-1");
            throw new AssertionError("unknown plan accepted");
        } catch (Exception e) {
            assertTrue(e instanceof ApiException);
            assertEquals(400, ((ApiException) e).getStatusCode());
        }
        unnamed.QuotaResponse quota = BackendCalls.quota("install-1");
        assertEquals(20, quota.getLimit());
        // The expected remaining count is derived from the server's chat count, because other
        // tests may have chatted; Math.max keeps it at zero once that count passes the limit of
        // 20.
        assertEquals(Math.max(0, 20 - server.chatsUsed()), quota.getRemaining());

        // The finally block resets the account to unpaid even when an assertion here fails, so
        // later tests see the unpaid state.
        stubs.PaidAccount.set(server, true);
        try {
            assertTrue(BackendCalls.refreshPro().getPro());
            assertTrue(BackendCalls.me(false).getPro());
            SubscriptionResponse sub = BackendCalls.subscription();
            assertEquals("active", sub.getSubscription().status);
            // A paid account raises the quota limit from 20 to 500.
            assertEquals(500, BackendCalls.quota("install-1").getLimit());
        } finally {
            stubs.PaidAccount.set(server, false);
        }
    }

    @Test
    public void chatRepliesStreamAndCountDownTheQuota() {
        // The expectations below are relative to this reading, so earlier chats do not affect
        // them.
        int before = BackendCalls.quota("install-2").getRemaining();
        List<kotlinx.serialization.json.JsonObject> events = BackendCalls.chat("what is trending in rust");
        String text = BackendCalls.chatText(events);
        assertTrue(text.contains("what is trending in rust"));
        // The reply echoes the message and a word count, and this message has 5 words.
        assertTrue(text.contains("5 words"));
        assertEquals("{\"done\":true}", events.get(events.size() - 1).toString());
        // The last event is the done marker, and each chat lowers the remaining quota by one.
        assertEquals(before - 1, BackendCalls.quota("install-2").getRemaining());
        assertEquals("what is trending in rust", server.chatMessages().get(server.chatMessages().size() - 1));

        List<kotlinx.serialization.json.JsonObject> search = BackendCalls.chat("search the web");
        // A message asking to search begins its stream with an event containing started.
        assertTrue(search.get(0).toString().contains("started"));
        assertEquals(before - 2, BackendCalls.quota("install-2").getRemaining());

        while (BackendCalls.quota("install-2").getRemaining() > 0) BackendCalls.chat("one more");
        // Once the loop has used up the quota, the next chat is refused with 429 and the
        // quota_device error; chatRaw keeps the status so that can be checked.
        String refused = BackendCalls.chatRaw("over the quota");
        assertTrue(refused, refused.startsWith("429 ") && refused.contains("\"error\":\"quota_device\""));
    }

    @Test
    public void configModelsAndOtherHostsGoThroughTheSetting() {
        assertTrue(BackendCalls.appConfig().getFeatures().get("chat"));
        assertEquals("stub-fast", BackendCalls.chatModels().getDefaultModel());
        // The GitHub request also reaches the stub server through the base setting, and the reply
        // carries the requested login.
        assertTrue(BackendCalls.githubUser("octo-dev").contains("\"login\":\"octo-dev\""));

        unnamed.GithubUserSummary user = BackendCalls.githubUserSummary("octo-dev");
        assertEquals("octo-dev", user.login);
        assertEquals("https://github.com/octo-dev", user.htmlUrl);
        assertEquals("User", user.type);
        List<String> actors = new ArrayList<>();
        for (unnamed.GithubEventActor actor : BackendCalls.receivedEventActors("octo-dev")) actors.add(actor.login);
        // The actors come back in the order of the received events.
        assertEquals(Arrays.asList("pyfan", "netops", "octo-dev"), actors);
    }
}
