package unnamed;

/** One log line kept for the logs panel: when, its level, tag and message, and the error's text if it had one. */
public final class LogItem {
    public final long timeMillis;
    public final Level level;
    public final String tag;
    public final String message;
    public final String error;

    public LogItem(long timeMillis, Level level, String tag, String message, String error) {
        this.timeMillis = timeMillis;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.error = error;
    }

    /** Whether the tag, message or error contains query, ignoring case; an empty query matches all. */
    public boolean matches(String query) {
        if (query.isEmpty()) {
            return true;
        }
        String wanted = query.toLowerCase();
        return contains(tag, wanted) || contains(message, wanted) || contains(error, wanted);
    }

    private static boolean contains(String text, String wanted) {
        return text != null && text.toLowerCase().contains(wanted);
    }

    @Override
    public String toString() {
        return "LogItem(" + level + ", " + tag + ", " + message + ')';
    }
}
