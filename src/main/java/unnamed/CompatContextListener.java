package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AppCompat's context listener: when the activity gets its context, the state saved under
 * "androidx:appcompat" is taken out of the registry.
 */
public final class CompatContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;

    public CompatContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.stateController.registry.consumeRestoredState("androidx:appcompat");
    }
}
