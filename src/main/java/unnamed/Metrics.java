package unnamed;

/** Logs that a screen or dialog was shown: the event is named by it, as AnalyticsScreen's are. */
public final class Metrics {
    private Metrics() {
    }

    public static void record(String screen) {
        Analytics.track(new AnalyticsEvent(screen, java.util.Map.of()), null);
    }
}
