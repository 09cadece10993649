package unnamed;

/** The kinds of notification the app posts. */
public enum NotificationKind {
    DAILY_PICKS
}
