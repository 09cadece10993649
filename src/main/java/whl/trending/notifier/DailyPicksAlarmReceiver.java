/*
 * Builds everything from the application context, posts the notification under a fixed id, and
 * only then calls DailyPicksAlarms.schedule, so the next day's alarm depends on onReceive reaching
 * its end.
 */
package whl.trending.notifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.LocalDate;

import unnamed.DailyPicksAlarms;
import whl.trending.ai.R;

/**
 * Receives the daily picks alarm: posts the notification that opens the Picks tab, then sets the
 * alarm for the next day.
 */
public final class DailyPicksAlarmReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "daily_picks";
    /**
     * A fixed id makes a new day's notification replace one still shown.
     */
    static final int NOTIFICATION_ID = 930;

    @Override
    public void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Channels exist from API 26; creating one that exists again does not duplicate it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    app.getString(R.string.daily_picks_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // CLEAR_TOP with SINGLE_TOP lets a running MainActivity take the intent instead of
        // stacking a copy.
        Intent open = new Intent().setClassName(app, "whl.trending.ai.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_tab", "picks")
                .putExtra("notified_date", LocalDate.now().toString());
        // UPDATE_CURRENT puts today's extras into the reused request-code-0 PendingIntent.
        PendingIntent content = PendingIntent.getActivity(app, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel-id constructor exists only from API 26.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(app, CHANNEL_ID) : new Notification.Builder(app);
        // Auto-cancel clears it on tap.
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(app.getString(R.string.daily_picks_channel))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
        DailyPicksAlarms.schedule(app);
    }
}
