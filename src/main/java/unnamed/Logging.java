package unnamed;

/** Where the backend client's log lines go; none are written until a sink is set. */
public final class Logging {
    public static volatile DefaultSink sink;

    /** ktor's client logger. */
    public static final Logger logger = Logger.INSTANCE;

    private Logging() {
    }

    public static void log(String tag, String message, Throwable error) {
        DefaultSink current = sink;
        if (current != null) {
            current.log(tag, message, error);
        }
    }
}
