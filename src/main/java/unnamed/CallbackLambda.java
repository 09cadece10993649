package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Answers the activity in front, or null when there is none. */
public final class CallbackLambda implements Function0 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WeakReference<Activity> current = AppState.currentActivity;
        return current != null ? current.get() : null;
    }
}
