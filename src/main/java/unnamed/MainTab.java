package unnamed;

/** The tabs of the main screen. */
public enum MainTab {
    Trending,
    Picks,
    Feed,
    Chat,
    Profile
}
