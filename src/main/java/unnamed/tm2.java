package unnamed;

/** The filters whose changes are logged: the value sent is the lowercased name. */
public enum tm2 {
    PERIOD,
    LANGUAGE,
    HISTORY_DATE,
    HISTORY_BATCH,
    SOURCE,
    NEW_ONLY,
    ROLE_CATEGORY,
    REMOTE_KIND,
    MONTH
}
