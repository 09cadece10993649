package unnamed;

/**
 * The top of the chain behind Compose's Composer.Empty (tx3, DefaultServices, EmptyValue,
 * EmptyMarker), whose class also holds the app icon lookup.
 */
public abstract class SharedCompanion {
    /** The app icon stored under key. */
    public static AppIcon iconFromKey(String key) {
        return AppIcon.fromKey(key);
    }
}
