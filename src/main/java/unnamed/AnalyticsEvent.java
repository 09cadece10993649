package unnamed;

import java.util.Map;

/** An analytics event: its name and its properties. */
public class AnalyticsEvent {
    public final String name;
    public final Map<String, ?> properties;

    public AnalyticsEvent(String name, Map<String, ?> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + name + ", properties=" + properties + ')';
    }
}
