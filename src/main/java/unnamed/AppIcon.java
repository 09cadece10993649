package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's launcher icons. Each is an activity alias of MainActivity named after the icon
 * (whl.trending.ai.MainActivityPine ...); the chosen one is stored in prefs_app_icon by its key.
 * A light swatch gets a dark check mark.
 */
public enum AppIcon {
    DEFAULT("default", 0xFF1F6FEBL, false),
    GRAPHITE("graphite", 0xFF3C4043L, false),
    STEEL("steel", 0xFF5F7D95L, false),
    PINE("pine", 0xFF2E6B4FL, false),
    BERRY("berry", 0xFF9C2A5EL, false),
    CREAM("cream", 0xFFF3E9D2L, true);

    public static final List<AppIcon> ALL = Arrays.asList(values());

    public final String name;
    public final long color;
    public final boolean lightSwatch;

    AppIcon(String name, long color, boolean lightSwatch) {
        this.name = name;
        this.color = color;
        this.lightSwatch = lightSwatch;
    }

    /** The icon stored under key; an unknown key is the default icon. */
    public static AppIcon fromKey(String key) {
        for (AppIcon icon : ALL) {
            if (icon.name.equals(key)) {
                return icon;
            }
        }
        return DEFAULT;
    }
}
