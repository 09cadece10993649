package unnamed;

/** A log row (see UiComponentsKt.TimerDisplay): its time, level, tag and message. */
public final class LogLine {
    public final long a;
    public final id5 b;
    public final String c;
    public final String d;

    public LogLine(long timeMillis, id5 level, String tag, String message) {
        this.a = timeMillis;
        this.b = level;
        this.c = tag;
        this.d = message;
    }
}
