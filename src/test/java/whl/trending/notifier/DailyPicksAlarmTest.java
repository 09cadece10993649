/*
 * Schedules the daily picks alarm and checks the alarm time and the saved trigger. It then fires
 * the saved intent into the receiver by hand and inspects the notification the receiver posts.
 */
package whl.trending.notifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import unnamed.DailyPicksAlarms;

@RunWith(RobolectricTestRunner.class)
public final class DailyPicksAlarmTest {
    @Test
    public void scheduleSetsTheNextNineThirtyAndTheReceiverPostsThePicksNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // No alarm intent exists before scheduling.
        assertNull(DailyPicksAlarms.findPendingIntent(app));

        DailyPicksAlarms.schedule(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The alarm fires at 9:30 in the local time of the default Calendar.
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The next 9:30, at most a day ahead: at 10:00 it is tomorrow's, 23.5 hours away.
        assertEquals(true, delay > 0 && delay <= 24L * 3600 * 1000);
        // The trigger time is also saved in the preferences; the default of 0 would fail the check
        // if it were missing.
        assertEquals(alarm.getTriggerAtMs(), app.getSharedPreferences("daily_picks_notifier", 0).getLong("next_trigger_at", 0));
        assertNotNull(DailyPicksAlarms.findPendingIntent(app));

        Intent fired = shadowOf(DailyPicksAlarms.findPendingIntent(app)).getSavedIntent();
        assertEquals("whl.trending.notifier.action.DAILY_PICKS_FIRE", fired.getAction());
        // Calling onReceive directly stands for the alarm firing.
        new DailyPicksAlarmReceiver().onReceive(app, fired);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(DailyPicksAlarmReceiver.NOTIFICATION_ID);
        assertNotNull(posted);
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("whl.trending.ai.MainActivity", open.getComponent().getClassName());
        // The notification opens MainActivity on the picks tab and carries the notified date.
        assertEquals("picks", open.getStringExtra("open_tab"));
        assertNotNull(open.getStringExtra("notified_date"));
    }
}
