package unnamed;

import androidx.activity.ComponentActivity;

/** Binds an activity for code that needs one to start activities or ask for results. */
public final class ActivityBinding {
    public final ComponentActivity activity;

    public ActivityBinding(ComponentActivity activity) {
        this.activity = activity;
    }
}
