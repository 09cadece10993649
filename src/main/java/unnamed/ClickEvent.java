package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A click, logged under its event name, with what was clicked and where where known. The last
 * argument is the caller's default-argument mask; the optional values default to null.
 */
public final class ClickEvent extends AnalyticsEvent {
    public final EventName event;
    public final String target;
    public final String source;

    public ClickEvent(EventName event, String target, String source, int defaults) {
        super(event.name().toLowerCase(Locale.ROOT), properties(target, source));
        this.event = event;
        this.target = target;
        this.source = source;
    }

    private static Map<String, Object> properties(String target, String source) {
        Map<String, Object> properties = new LinkedHashMap<>();
        if (target != null) {
            properties.put("target", target);
        }
        if (source != null) {
            properties.put("source", source);
        }
        return properties;
    }
}
