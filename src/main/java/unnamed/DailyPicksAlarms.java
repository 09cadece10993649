package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** The daily picks alarm, whose statics ComposeHelper holds. */
public final class DailyPicksAlarms {
    private DailyPicksAlarms() {
    }

    /** The alarm's pending intent if one is set, else null. */
    public static PendingIntent findPendingIntent(Context context) {
        return ComposeHelper.createDefaultAlarmIntent(context);
    }

    /** Sets the alarm for the next 09:30. */
    public static void schedule(Context context) {
        ComposeHelper.scheduleDailyPicks(context);
    }
}
