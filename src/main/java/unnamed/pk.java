/*
 * Builds a "filter_changed" analytics event whose properties hold the filter key and its chosen
 * value. Both are also kept as fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The analytics event "filter_changed": which filter the user set and to what. */
public class pk extends AnalyticsEvent {
    public final tm2 key;
    public final String value;

    public pk(tm2 key, String value) {
        super("filter_changed", properties(key, value));
        this.key = key;
        this.value = value;
    }

    private static Map<String, Object> properties(tm2 key, String value) {
        Map<String, Object> properties = new LinkedHashMap<>();
        // The LinkedHashMap keeps "filter" ahead of "value". Because of Locale.ROOT, HISTORY_DATE
        // becomes "history_date" on any device locale.
        properties.put("filter", key.name().toLowerCase(Locale.ROOT));
        properties.put("value", value);
        return properties;
    }
}
