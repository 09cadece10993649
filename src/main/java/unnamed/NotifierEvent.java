package unnamed;

/** What the daily picks notifier did. */
public enum NotifierEvent {
    RELINKED
}
