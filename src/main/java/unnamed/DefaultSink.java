package unnamed;

import android.util.Log;

/** The log sink that writes to Android's log. */
public class DefaultSink {
    public static final DefaultSink shared = new DefaultSink();

    public void log(String tag, String message, Throwable error) {
        if (error != null) {
            Log.w(tag, message, error);
        } else {
            Log.d(tag, message);
        }
    }
}
