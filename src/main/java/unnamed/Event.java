package unnamed;

import java.util.Map;

/** An analytics event of the app's own (auth, settings ...): its name and its properties. */
public class Event extends AnalyticsEvent {
    public Event(String name, Map<String, ?> properties) {
        super(name, properties);
    }
}
