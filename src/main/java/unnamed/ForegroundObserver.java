package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Tells the backend client when the app comes to the foreground and when it leaves it. */
public final class ForegroundObserver implements DefaultLifecycleObserver {
    public static final ForegroundObserver shared = new ForegroundObserver();

    private ForegroundObserver() {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        BackendClient client = BackendInstance.instance;
        if (client != null) {
            client.onForeground();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        BackendClient client = BackendInstance.instance;
        if (client != null) {
            client.onBackground();
        }
    }
}
