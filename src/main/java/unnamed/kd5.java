package unnamed;

/** A log row (see UiComponentsKt.TimerDisplay): its time, level, tag and message. */
public final class kd5 {
    public final long a;
    public final id5 b;
    public final String c;
    public final String d;

    public kd5(long timeMillis, id5 level, String tag, String message) {
        this.a = timeMillis;
        this.b = level;
        this.c = tag;
        this.d = message;
    }
}
