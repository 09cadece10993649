/*
 * Exercises FavoritesSync directly, without UI, against a StubServer started for each test. The
 * server's address reaches the API through the StubServer.BASE_PROPERTY system property, so
 * pointing that property at an unreachable port imitates an outage and setting it back restores
 * the server. Suspending methods are called from Java through BuildersKt.runBlocking with a lambda
 * that passes on the continuation. Results are read from three places: the server's favourites,
 * PrefsHolder's local favourites and its pending-operation keys.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.StubServer;
import unnamed.AppNavigator;
import unnamed.FavoriteItem;
import unnamed.FavoritesSync;
import unnamed.PendingOperation;
import unnamed.PrefsHolder;
import unnamed.TrendingApi;
import unnamed.tp;

/**
 * Favourites through FavoritesSync (built as DefaultValueFactory case 22 builds it) against the
 * stand-in, signed in: save two, unsave one, save while the stand-in is down and flush when it is
 * back, then a fresh install lists the server's favourites.
 */
@RunWith(RobolectricTestRunner.class)
public final class FavoritesSyncTest {
    private StubServer server;

    @Before
    public void start() {
        // A fresh server per test keeps favourites from carrying over, and the property is set
        // before FavoritesSync makes any request.
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        AppNavigator.INSTANCE.state().setValue(new tp());
    }

    @After
    public void stop() {
        AppNavigator.INSTANCE.state().setValue(null);
        System.clearProperty(StubServer.BASE_PROPERTY);
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart (about 10 s), then asserts once more, so a timeout
        // surfaces as an assertTrue failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    private static void migrate(FavoritesSync sync) throws InterruptedException {
        // migrateLegacyFavorites is a suspend function; runBlocking blocks the test thread until
        // it completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync.migrateLegacyFavorites(cont));
    }

    private List<String> onServer() {
        List<String> ids = new ArrayList<>();
        // Keeps the server's order, unsorted, so the equality checks below also compare order.
        for (Map<String, Object> f : server.favoritesOf(server.accountUserId())) ids.add((String) f.get("external_id"));
        return ids;
    }

    private static List<String> local() {
        List<String> ids = new ArrayList<>();
        for (FavoriteItem f : PrefsHolder.get().getFavorites()) ids.add(f.getExternalId());
        return ids;
    }

    private static List<String> pendingKeys() {
        List<String> keys = new ArrayList<>();
        for (PendingOperation op : PrefsHolder.get().getPendingOperations()) keys.add(op.getKey());
        return keys;
    }

    private static FavoriteItem repo(String name) {
        // The name fills both of the first two name slots and the github URL; the resulting key is
        // "github:" + name, as removeFavorite and pendingKeys use it.
        return new FavoriteItem("github", name, name, "https://github.com/" + name, null, "", 0);
    }

    @Test
    public void savedFavoritesReachTheServerAndAFreshInstallListsThem() throws InterruptedException {
        FavoritesSync sync = new FavoritesSync(PrefsHolder.get(), TrendingApi.INSTANCE);
        migrate(sync);

        sync.addFavorite(repo("kotlin-labs/flowcache"));
        sync.addFavorite(repo("ferrous-tools/rapidgrep"));
        await(() -> onServer().size() == 2);
        // Local favourites list the newest first: rapidgrep, added second, comes before flowcache.
        assertEquals(Arrays.asList("ferrous-tools/rapidgrep", "kotlin-labs/flowcache"), local());

        sync.removeFavorite("github:kotlin-labs/flowcache");
        await(() -> onServer().equals(Arrays.asList("ferrous-tools/rapidgrep")));
        assertEquals(Arrays.asList("ferrous-tools/rapidgrep"), local());

        // The stand-in is down: the save stays local and queued.
        System.setProperty(StubServer.BASE_PROPERTY, "http://127.0.0.1:1");
        sync.addFavorite(repo("py-notebooks/tinyagent"));
        await(() -> pendingKeys().contains("github:py-notebooks/tinyagent"));
        migrate(sync); // waits for the save's failed flush (both hold the same lock)
        assertEquals(Arrays.asList("ferrous-tools/rapidgrep"), onServer());
        assertEquals(Arrays.asList("github:py-notebooks/tinyagent"), pendingKeys());
        assertEquals(Arrays.asList("py-notebooks/tinyagent", "ferrous-tools/rapidgrep"), local());

        // Back up: the queue is sent.
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        // Run synchronously, so the server and the queue can be checked right after without
        // polling.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync.flushPendingOperations(cont));
        assertEquals(Arrays.asList("py-notebooks/tinyagent", "ferrous-tools/rapidgrep"), onServer());
        assertTrue(PrefsHolder.get().getPendingOperations().isEmpty());

        // A fresh install: no local favourites, the sign-in's migration lists the server's.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().commit();
        assertTrue(local().isEmpty());
        // A new FavoritesSync is built so the restore relies only on the server and the cleared
        // preferences.
        migrate(new FavoritesSync(PrefsHolder.get(), TrendingApi.INSTANCE));
        assertEquals(Arrays.asList("py-notebooks/tinyagent", "ferrous-tools/rapidgrep"), local());
    }
}
