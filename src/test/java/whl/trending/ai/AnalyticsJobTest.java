package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.StubServer;
import unnamed.BackendInstance;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.Preferences;

/** Tabs opened and a setting changed reach the stand-in as one batch when the app leaves the screen; a 500 is retried, a 400 drops the batch. */
@RunWith(RobolectricTestRunner.class)
public final class AnalyticsJobTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
        HostProviders.install();
        Navigation.tabState.setValue(MainTab.Trending);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(StubServer.BASE_PROPERTY);
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) settle();
        assertTrue("pending=" + BackendInstance.instance.pendingCount() + " batches=" + server.analyticsBatchCount(), done.getAsBoolean());
    }

    /** The app leaves the screen; the process lifecycle reports the stop, which uploads the queue. */
    private void leave() {
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private void open(String tab) throws InterruptedException {
        assertTrue(tab, ScreenReader.click(controller.get(), tab));
        settle();
    }

    private static List<String> names(Map<String, Object> batch) {
        List<String> out = new ArrayList<>();
        for (Object event : (List<?>) batch.get("events")) {
            Map<?, ?> e = (Map<?, ?>) event;
            Object props = e.get("props");
            out.add(e.get("name") + (props instanceof Map && ((Map<?, ?>) props).containsKey("tab") ? ":" + ((Map<?, ?>) props).get("tab") : ""));
        }
        return out;
    }

    @Test
    public void tabsAndASettingArriveAsOneBatch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        open("New only");
        open("Ds picks source");
        open("Chat");
        leave();
        waitFor(() -> server.analyticsBatchCount() == 1);
        Map<String, Object> batch = server.analyticsBatches().get(0);
        List<String> names = names(batch);
        assertTrue(names.toString(), names.contains("tab_opened:picks") && names.contains("tab_opened:chat") && names.contains("filter_changed"));
        assertEquals(Preferences.getInstance().clientId.getValue(), batch.get("install"));
        assertFalse(String.valueOf(batch.get("session")).isEmpty());

        // A server error keeps the batch for the next upload.
        server.failNextEvents(500);
        controller.restart().resume();
        open("Home");
        leave();
        waitFor(() -> BackendInstance.instance.pendingCount() == 1 && server.analyticsBatchCount() == 1);
        controller.restart().resume();
        settle();
        leave();
        waitFor(() -> server.analyticsBatchCount() == 2);
        assertTrue(names(server.analyticsBatches().get(1)).contains("tab_opened:trending"));

        // Any other failure drops it.
        server.failNextEvents(400);
        controller.restart().resume();
        open("Github");
        leave();
        waitFor(() -> BackendInstance.instance.pendingCount() == 0);
        assertEquals(2, server.analyticsBatchCount());
    }
}
