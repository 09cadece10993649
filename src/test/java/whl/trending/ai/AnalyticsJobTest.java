/*
 * Drives MainActivity under Robolectric through tab clicks and foreground/background switches,
 * then checks which analytics batches the StubServer has received. Each tab click goes through
 * ScreenReader and is followed by settle, which lets main-thread and background work run. leave
 * then stops the activity and the process lifecycle, and that stop is when an upload is expected.
 * waitFor polls, because the upload completes off the test thread. The single test runs as a
 * sequence: a first upload, then a 500 that keeps the queue until the next stop, then a 400 that
 * empties the queue without recording a batch.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Before;
import org.junit.Rule;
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

/** Tabs opened and a setting changed reach the stand-in as one batch when the app leaves the screen; a 500 is retried, a 400 drops the batch. */
@RunWith(RobolectricTestRunner.class)
public final class AnalyticsJobTest {
    /**
     * The rule supplies the server this test reads batches from; start copies it into server
     * before each test.
     */
    @Rule
    public final StandIn standIn = new StandIn();
    private StubServer server;
    /**
     * Set inside the test, so leave, enter and open may only be called after the activity has been
     * built there.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = standIn.server;
        // Navigation.tabState is reached statically, so it can outlive one test; every run resets
        // it to Trending first.
        Navigation.tabState.setValue(MainTab.Trending);
    }

    /**
     * Five rounds of draining the main looper, each followed by a 50 ms pause (about 250 ms in
     * all), so work finished on other threads can post back and run.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 settle rounds (roughly 25 seconds) and stops once the condition holds.
        // The failure message shows both the client's queue size and the server's batch count, so
        // an unsent queue can be told apart from an unreceived batch.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) settle();
        assertTrue("pending=" + BackendInstance.instance.pendingCount() + " batches=" + server.analyticsBatchCount(), done.getAsBoolean());
    }

    /**
     * The app leaves the screen; the process lifecycle reports the stop, which uploads the queue. Robolectric keeps
     * one process lifecycle for all the tests of a run, watching the first test's Application only, so where it
     * has not seen this stop it is told, as Android would.
     */
    private void leave() {
        controller.pause().stop();
        // ProcessLifecycleOwner posts its stop with a short delay, so the clock is advanced one
        // second to let that post run before the state is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP is sent only while the lifecycle is still at STARTED or above, so a stop that
        // was already dispatched is not sent twice.
        if (process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /** The app comes back to the screen. */
    private void enter() {
        controller.restart().resume();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The mirror of leave: ON_START is sent only when the process lifecycle is below STARTED.
        if (!process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    private void open(String tab) throws InterruptedException {
        // click reports whether a matching element was found and clicked; the tab text becomes the
        // failure message.
        assertTrue(tab, ScreenReader.click(controller.get(), tab));
        settle();
    }

    /**
     * Turns a batch into a list of event names, appending ':' and the tab when props has a tab
     * key. For example, name tab_opened with props {tab: chat} gives tab_opened:chat, and an event
     * without props keeps its bare name. The casts expect an events list of maps.
     */
    private static List<String> names(Map<String, Object> batch) {
        List<String> out = new ArrayList<>();
        for (Object event : (List<?>) batch.get("events")) {
            Map<?, ?> e = (Map<?, ?>) event;
            Object props = e.get("props");
            out.add(e.get("name") + (props instanceof Map && ((Map<?, ?>) props).containsKey("tab") ? ":" + ((Map<?, ?>) props).get("tab") : ""));
        }
        return out;
    }

    private Map<String, Object> batchWith(String event) {
        // Returns the first received batch whose names include the event, or null while none does;
        // waitFor polls on this.
        for (Map<String, Object> batch : server.analyticsBatches()) if (names(batch).contains(event)) return batch;
        return null;
    }

    @Test
    public void tabsAndASettingArriveAsOneBatch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The process lifecycle may already be started from an earlier test in the run, so
        // ON_START is sent only when it is not; that gives leave a started process to stop.
        if (!process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        settle();
        // The batch checked below must hold the picks and chat tab events and a filter_changed
        // event together, all produced by these three clicks.
        open("New only");
        open("Ds picks source");
        open("Chat");
        leave();
        waitFor(() -> batchWith("tab_opened:chat") != null);
        // Looking the batch up by the last tab's event finds the one from this leave, even if
        // other batches arrived earlier.
        Map<String, Object> batch = batchWith("tab_opened:chat");
        List<String> names = names(batch);
        assertTrue(names.toString(), names.contains("tab_opened:picks") && names.contains("filter_changed"));
        // The batch carries the running client's install id and a non-empty session value.
        assertEquals(BackendInstance.instance.info.installId, batch.get("install"));
        assertFalse(String.valueOf(batch.get("session")).isEmpty());

        // A server error keeps the batch for the next upload.
        int received = server.analyticsBatchCount();
        // The batch count before the failure is the baseline. failNextEvents makes the server
        // answer the next analytics upload with 500.
        server.failNextEvents(500);
        enter();
        open("Home");
        leave();
        // Waits until the queue is non-empty again and the server has used up its single failure,
        // meaning the upload was tried and rejected; the next line confirms that no batch was
        // recorded.
        waitFor(() -> BackendInstance.instance.pendingCount() > 0 && !server.failsNextEvents());
        assertEquals(received, server.analyticsBatchCount());
        // A second leave with nothing new opened sends the kept queue again, and exactly one more
        // batch arrives.
        enter();
        settle();
        leave();
        waitFor(() -> server.analyticsBatchCount() == received + 1);
        // That batch sits at index received and still holds the trending tab event queued before
        // the failure.
        assertTrue(names(server.analyticsBatches().get(received)).contains("tab_opened:trending"));

        // Any other failure drops it.
        server.failNextEvents(400);
        // With 400 set, the upload empties the queue while the server's count stays at received +
        // 1.
        enter();
        open("Github");
        leave();
        waitFor(() -> BackendInstance.instance.pendingCount() == 0);
        assertEquals(received + 1, server.analyticsBatchCount());
    }
}
