package unnamed;

/** The screens whose opening is logged: the name sent is the lowercased constant. */
public enum AnalyticsScreen {
    HN_COMMENTS
}
