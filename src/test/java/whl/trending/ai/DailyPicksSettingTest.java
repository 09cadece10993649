/*
 * Clicks the "Daily picks" row on the settings screen of a Robolectric-built MainActivity twice
 * and checks what each click leaves behind. The first click must leave the preference flag true,
 * an alarm in the shadow AlarmManager, a PendingIntent found by DailyPicksAlarms and a future
 * "next_trigger_at" time. The second click must leave the flag false and no alarm. frames runs
 * after navigation and after each click so that posted work finishes before the asserts read
 * state.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.DailyPicksAlarms;
import unnamed.PrefsHolder;
import unnamed.SettingsNavigation;

/** Turning the daily picks notification on in settings schedules the daily alarm; turning it off cancels it. */
@RunWith(RobolectricTestRunner.class)
public final class DailyPicksSettingTest {
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Ten rounds of a 20 ms main-looper idle plus a 20 ms sleep, about 200 ms in all, so both
     * looper tasks and work from other threads that posts back get time to run.
     */
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void theSettingSchedulesAndCancelsTheAlarm() throws Exception {
        // setup() takes the activity through create, start and resume, so the composition exists
        // before SettingsNavigation switches screens.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsNavigation.INSTANCE.show();
        frames();
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // click returns whether a matching element was found, so a missing row fails here and not
        // in a later assert.
        assertTrue(ScreenReader.click(activity, "Daily picks"));
        frames();
        // The default false means an unwritten key fails the check.
        assertTrue(PrefsHolder.get().store.getBoolean("prefs_daily_picks_notification", false));
        assertNotNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
        assertNotNull(DailyPicksAlarms.findPendingIntent(context));
        // The default 0 fails when nothing was stored, and the comparison with the real clock
        // requires a trigger time in the future.
        assertTrue(context.getSharedPreferences("daily_picks_notifier", 0).getLong("next_trigger_at", 0L) > System.currentTimeMillis());

        assertTrue(ScreenReader.click(activity, "Daily picks"));
        frames();
        // The default true here means only an explicit false written by the second click passes.
        assertEquals(false, PrefsHolder.get().store.getBoolean("prefs_daily_picks_notification", true));
        assertNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
    }
}
