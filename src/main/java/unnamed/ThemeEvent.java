/*
 * Analytics event for a changed appearance setting. The constructor builds the "key" and "value"
 * properties and passes them to Event under a fixed name, and keeps setting and value as fields
 * for toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An appearance setting changed: which one ("key") and its new value ("value"). */
public final class ThemeEvent extends Event {
    public final ThemeSetting setting;
    public final String value;

    public ThemeEvent(ThemeSetting setting, String value) {
        super("theme_setting_changed", properties(setting, value));
        this.setting = setting;
        this.value = value;
    }

    private static Map<String, Object> properties(ThemeSetting setting, String value) {
        // LinkedHashMap keeps "key" before "value" in insertion order.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("key", setting);
        properties.put("value", value);
        return properties;
    }

    @Override
    public String toString() {
        return "ThemeEvent(key=" + setting + ", value=" + value + ')';
    }
}
