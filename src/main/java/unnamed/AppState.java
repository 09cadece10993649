package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Process-wide values set at start: the distribution channel and the activity in front. */
public final class AppState {
    public static volatile String distributionChannel;
    public static volatile WeakReference<Activity> currentActivity;

    private AppState() {
    }
}
