package unnamed;

/**
 * Logs analytics events to the process's BackendClient, which queues them for its next upload.
 * Before the client exists, events are dropped.
 */
public final class Analytics {
    /** Logs that the feed of a GitHub user was loaded for the signed-in login. */
    public void log(String name, String login) {
        track(new AnalyticsEvent("feed_loaded", java.util.Map.of("github_user", name, "login", login)), null);
    }

    public static void track(AnalyticsEvent event, String flow) {
        BackendClient client = BackendInstance.instance;
        if (client != null) {
            client.track(event.name, flow, event.properties);
        }
    }
}
