package unnamed;

import java.util.Map;

/** The base of the app's analytics events: a name and its properties, logged through Analytics.track. */
public class Event extends AnalyticsEvent {
    public Event(String name, Map<String, ?> properties) {
        super(name, properties);
    }
}
