package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The log sink that writes to Android's log and keeps the recent entries for the logs panel. */
public class DefaultSink {
    public static final DefaultSink shared = new DefaultSink();

    /** How many of the latest entries are kept; older ones are dropped. */
    public static final int KEPT = 500;

    private final MutableStateFlow<List<LogItem>> recent = StateFlowKt.MutableStateFlow(Collections.<LogItem>emptyList());

    /** The kept entries, oldest first; each log line publishes a new list. */
    public StateFlow<List<LogItem>> getRecent() {
        return recent;
    }

    public void log(String tag, String message, Throwable error) {
        if (error != null) {
            Log.w(tag, message, error);
        } else {
            Log.d(tag, message);
        }
        LogItem item = new LogItem(System.currentTimeMillis(), error != null ? Level.WARN : Level.DEBUG, tag, message,
                error != null ? error.toString() : null);
        synchronized (this) {
            List<LogItem> old = recent.getValue();
            int from = Math.max(0, old.size() + 1 - KEPT);
            List<LogItem> next = new ArrayList<>(old.size() + 1 - from);
            next.addAll(old.subList(from, old.size()));
            next.add(item);
            recent.setValue(Collections.unmodifiableList(next));
        }
    }
}
