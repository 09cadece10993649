package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The application context, kept weakly for code that has no context of its own. */
public final class AppContext {
    public static volatile WeakReference<Context> contextRef;

    private AppContext() {
    }

    public static Context get() {
        WeakReference<Context> ref = contextRef;
        return ref != null ? ref.get() : null;
    }
}
