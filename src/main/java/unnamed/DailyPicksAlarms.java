/*
 * Works out the next 09:30 local time and sets a broadcast alarm to DailyPicksAlarmReceiver for
 * it, preferring an exact alarm and falling back to an inexact one. schedule passes through
 * scheduleDailyPicks to scheduleAlarm, which builds the intent via createAlarmPendingIntent.
 * findPendingIntent looks up that same intent through createDefaultAlarmIntent. Once either kind
 * of alarm is set, its trigger time is saved under next_trigger_at in the daily_picks_notifier
 * preferences.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;

import whl.trending.notifier.DailyPicksAlarmReceiver;

/** The daily picks alarm. */
public final class DailyPicksAlarms {
    private DailyPicksAlarms() {
    }

    /** The alarm's pending intent if one is set, else null. */
    public static PendingIntent findPendingIntent(Context context) {
        return createDefaultAlarmIntent(context);
    }

    /** Sets the alarm for the next 09:30. */
    public static void schedule(Context context) {
        scheduleDailyPicks(context);
    }

    /**
     * Request code 0 and the fixed action make every call name the same broadcast, so a new
     * schedule replaces the old one.
     */
    public static PendingIntent createAlarmPendingIntent(Context context, int flags, long targetAt, int attempt, String trigger) {
        Intent component = new Intent(context, DailyPicksAlarmReceiver.class).setAction("whl.trending.notifier.action.DAILY_PICKS_FIRE").putExtra("target_at", targetAt).putExtra("attempt", attempt).putExtra("trigger", trigger);
        // 0x4000000 marks the pending intent immutable.
        return PendingIntent.getBroadcast(context, 0, component, flags | 0x4000000);
    }

    /**
     * The zero target, attempt and empty trigger do not matter for the lookup, because extras take
     * no part in matching a pending intent.
     */
    public static PendingIntent createDefaultAlarmIntent(Context context) {
        return createAlarmPendingIntent(context, 536870912, 0L, 0, "");
    }

    public static void scheduleDailyPicks(Context context) {
        Calendar now = Calendar.getInstance();
        long timeInMillis = now.getTimeInMillis();
        Object clone = now.clone();
        Calendar target = (Calendar) clone;
        // Next 09:30:00.000, today or tomorrow.
        target.set(11, 9);
        target.set(12, 30);
        target.set(13, 0);
        target.set(14, 0);
        // Equal counts as passed: at 09:30:00.000 exactly, or at 10:00, the target moves to 09:30
        // tomorrow; at 08:00 it stays today.
        if (target.getTimeInMillis() <= now.getTimeInMillis()) {
            target.add(5, 1);
        }
        // timeInMillis is now's own time, so this equals the target's time.
        long triggerAt = ((target.getTimeInMillis() - now.getTimeInMillis()) + timeInMillis);
        scheduleAlarm(context, triggerAt, triggerAt, 0);
    }

    public static void scheduleAlarm(Context context, long triggerAt, long targetAt, int attempt) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        boolean exact;
        // Before API 31 exact alarms need no grant, so they are assumed allowed.
        if (Build.VERSION.SDK_INT >= 31) {
            Object exactService = context.getSystemService("alarm");
            exact = ((AlarmManager) exactService).canScheduleExactAlarms();
        } else {
            exact = true;
        }
        // The trigger extra records which kind was chosen before the attempt.
        PendingIntent pendingIntent = createAlarmPendingIntent(context, 134217728, targetAt, attempt, exact ? "exact" : "inexact");
        if (exact) {
            try {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
                SharedPreferences sharedPreferences = context.getSharedPreferences("daily_picks_notifier", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("next_trigger_at", triggerAt);
                editor.apply();
                return;
            } catch (SecurityException ignored) {
                // Exact alarms were refused; fall back to an inexact one.
            }
        }
        alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
        SharedPreferences sharedPreferences = context.getSharedPreferences("daily_picks_notifier", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("next_trigger_at", triggerAt);
        editor.apply();
    }
}
