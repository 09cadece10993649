package unnamed;

/** The pages that the settings and profile rows open. */
public enum SettingsSection {
    APPEARANCE,
    COLOR_LAB,
    LANGUAGE,
    FEEDBACK,
    LOGS,
    PROFILE_REPOS
}
