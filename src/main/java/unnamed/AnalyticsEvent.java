package unnamed;

import java.util.Map;

/** An analytics event: its name and its properties. */
public class AnalyticsEvent extends bl {
    public final String name;
    public final Map<String, ?> properties;

    public AnalyticsEvent(String name, Map<String, ?> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * An event of an opened screen, named by the screen, with where it was opened from and the id of
     * what it shows. The last argument is the caller's default-argument mask.
     */
    public AnalyticsEvent(AnalyticsScreen screen, String source, String id, int defaults) {
        this(screen.name().toLowerCase(java.util.Locale.ROOT), screenProperties(source, id));
    }

    private static Map<String, Object> screenProperties(String source, String id) {
        Map<String, Object> properties = new java.util.LinkedHashMap<>();
        properties.put("source", source);
        properties.put("id", id);
        return properties;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + name + ", properties=" + properties + ')';
    }
}
