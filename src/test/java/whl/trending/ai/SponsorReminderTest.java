package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.StubServer;
import unnamed.PreferenceStore;
import unnamed.PrefsHolder;

/**
 * A signed-in account without Pro that opened the sponsor page or the checkout long ago gets no
 * follow-up; one that opened the checkout an hour ago gets it when the app starts: the Pro status
 * is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public final class SponsorReminderTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    @Rule
    public final StandIn standIn = new StandIn();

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
        store.putLong("prefs_sponsor_page_opened_at", now - 8 * 24 * HOUR);
        store.putLong("prefs_checkout_opened_at", now - 2 * 24 * HOUR);

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        String email = "octo-dev@example.com";
        assertNull(AuthCalls.requestCode(email));
        assertNull(AuthCalls.signIn(email, server.emailCodeFor(email)));
        idle(1500);
        assertEquals(0, server.proRefreshes());
        first.pause().stop().destroy();

        store.putLong("prefs_checkout_opened_at", System.currentTimeMillis() - HOUR);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 150 && server.proRefreshes() == 0; i++) idle(20);
        assertEquals(1, server.proRefreshes());
    }
}
