package unnamed;

/** The rows of the settings screen, as SettingsItemClickedEvent reports them. */
public enum SettingsItemKey {
    APPEARANCE,
    LANGUAGE,
    FEEDBACK,
    LOGS,
    CHECK_UPDATES
}
