/*
 * Checks when a start asks the server again for an account's Pro status, going by stored
 * timestamps of sponsor-page and checkout visits. The test writes old timestamps, signs in and
 * counts the server's Pro refreshes while the looper and real time advance together. Clicking
 * Donate in settings must then start a sponsor-page intent and renew its timestamp, and a second
 * activity start must cause exactly one refresh.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.StubServer;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.PreferenceStore;
import unnamed.PrefsHolder;

/**
 * A signed-in account without Pro that opened the sponsor page or the checkout long ago gets no
 * follow-up; once settings' Donate has opened the sponsor page, the next start follows up: the Pro
 * status is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public final class SponsorReminderTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Advances the looper clock and real time in 20 ms steps; millis / 20 rounds down, so
     * idle(1500) runs 75 steps and idle(20) runs one.
     */
    private static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void reminderRunsOnlyWithinItsWindow() throws Exception {
        StubServer server = standIn.server;
        PreferenceStore store = PrefsHolder.get().store;
        long now = System.currentTimeMillis();
        // Eight days ago for the sponsor page and two days ago for checkout; neither may trigger a
        // refresh after this start.
        store.putLong("prefs_sponsor_page_opened_at", now - 8 * 24 * HOUR);
        store.putLong("prefs_checkout_opened_at", now - 2 * 24 * HOUR);

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        String email = "octo-dev@example.com";
        // Both sign-in calls are expected to return null; the code comes from the server's record
        // for this address.
        assertNull(AuthCalls.requestCode(email));
        assertNull(AuthCalls.signIn(email, server.emailCodeFor(email)));
        idle(1500);
        assertEquals(0, server.proRefreshes());
        // Settings' Donate opens the sponsors page and keeps when; the next start follows up.
        Navigation.tabState.setValue(MainTab.Profile);
        ScreenReader.waitFor(first.get(), t -> ScreenReader.has(t, "Settings"));
        assertTrue(ScreenReader.click(first.get(), "Settings"));
        ScreenReader.waitFor(first.get(), t -> ScreenReader.has(t, "Donate"));
        assertTrue(ScreenReader.click(first.get(), "Donate"));
        Intent opened = Shadows.shadowOf(first.get().getApplication()).getNextStartedActivity();
        assertEquals("https://github.com/sponsors/example-dev", opened.getDataString());
        // Donate must have rewritten the sponsor timestamp to within the last hour, replacing the
        // eight-day-old value.
        assertTrue(System.currentTimeMillis() - store.getLong("prefs_sponsor_page_opened_at") < HOUR);
        idle(500);
        // The refresh does not happen in the same activity, only at the next start.
        assertEquals(0, server.proRefreshes());
        first.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls in 20 ms steps, at most 150 of them, until the new start makes its first refresh;
        // the assert then requires exactly one.
        for (int i = 0; i < 150 && server.proRefreshes() == 0; i++) idle(20);
        assertEquals(1, server.proRefreshes());
    }
}
