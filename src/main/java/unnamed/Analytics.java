package unnamed;

/**
 * Logs analytics events to the process's BackendClient, which queues them for its next upload.
 * Before the client exists, events are dropped.
 */
public final class Analytics {
    public static void track(AnalyticsEvent event, String flow) {
        BackendClient client = BackendInstance.instance;
        if (client != null) {
            client.track(event.name, flow, event.properties);
        }
    }
}
