package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;
import unnamed.BackendInstance;
import unnamed.FilterUpdater;
import unnamed.Preferences;
import unnamed.TrendingRepo;
import unnamed.SwitchContinuation;
import unnamed.TrendingUiState;
import unnamed.TrendingViewModel;

/**
 * The Trending tab's view model against the stand-in server: the first load shows the latest
 * daily list; a period and language pick reloads that list and is logged; "new only" goes back
 * to daily/all, reloads, and is stored, so the next view model starts with it.
 */
@RunWith(RobolectricTestRunner.class)
public final class TrendingViewModelTest {
    /**
     * Shared by every test in the class rather than started per test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the server stops, the reverse of the set-up order.
        System.clearProperty(StubServer.BASE_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the view model is neither loading nor refreshing. */
    private static TrendingUiState settled(TrendingViewModel viewModel) throws InterruptedException {
        // Ten-second limit. Each pass runs work posted to the main thread, checks both flags, then
        // sleeps 20 ms to give background loading time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            TrendingUiState value = (TrendingUiState) viewModel.state.getValue();
            if (!value.isLoading && !value.isRefreshing) return value;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("still loading: " + value);
            Thread.sleep(20);
        }
    }

    /**
     * Flattens the snapshots to "owner/name" strings in list order, so whole lists can be compared
     * with equals.
     */
    private static List<String> names(TrendingUiState state) {
        List<String> names = new ArrayList<>();
        for (TrendingRepo repo : state.snapshots) names.add(repo.getOwner() + "/" + repo.getName());
        return names;
    }

    @Test
    public void loadsFiltersAndKeepsNewOnly() throws InterruptedException {
        TrendingViewModel viewModel = new TrendingViewModel();
        TrendingUiState first = settled(viewModel);
        assertNull(first.error);
        assertEquals("2026-12-15", first.lastSyncDate);
        assertEquals("20:00", first.lastSyncSlot);
        assertEquals("py-notebooks/tinyagent", names(first).get(0));
        assertEquals("A minimal agent framework in one module.", first.snapshots.get(0).getSummary());

        // Count of pending events before the filter change; the change must add exactly two.
        int events = BackendInstance.instance.pendingCount();
        // Picks the weekly period and the rust language in one call, through the updater built
        // with this view model and 0.
        new FilterUpdater(viewModel, 0).i("weekly", "rust");
        TrendingUiState rust = settled(viewModel);
        assertEquals("weekly", rust.timeframe);
        assertEquals("rust", rust.scope);
        assertEquals(List.of("ferrous-tools/rapidgrep"), names(rust));
        assertEquals(events + 2, BackendInstance.instance.pendingCount());

        // The continuation built with 18 toggles new-only on this view model. As the asserts below
        // show, it also resets the period and language to daily/all.
        new SwitchContinuation(18, viewModel).invoke(null);
        TrendingUiState newOnly = settled(viewModel);
        assertTrue(newOnly.isNewOnly);
        assertEquals("daily", newOnly.timeframe);
        assertEquals("all", newOnly.scope);
        // Back at daily/all, the list must equal the one from the first load.
        assertEquals(names(first), names(newOnly));
        // The default of false means this passes only if the key was actually written as true.
        assertTrue(Preferences.getInstance().store.getBoolean("prefs_trending_new_only_default", false));

        // A fresh view model reads the stored choice, so it starts in new-only without any switch.
        TrendingViewModel next = new TrendingViewModel();
        assertTrue(settled(next).isNewOnly);
        new SwitchContinuation(18, next).invoke(null);
        assertFalse(settled(next).isNewOnly);
        // Here the default is true, so a pass shows that false was stored rather than that the key
        // is absent.
        assertFalse(Preferences.getInstance().store.getBoolean("prefs_trending_new_only_default", true));
    }
}
