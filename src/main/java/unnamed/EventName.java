package unnamed;

/** The names of the click events; the name sent is the lowercased constant. */
public enum EventName {
    BANNER_CLICKED
}
