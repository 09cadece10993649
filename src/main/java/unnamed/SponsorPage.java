package unnamed;

/**
 * The GitHub Sponsors page (the settings' donate row stores when it was opened, in
 * prefs_sponsor_page_opened_at). The length of the follow-up window is not known;
 * this one is a choice.
 */
public final class SponsorPage implements PageInfo {
    public static final PageInfo pageInfo = new SponsorPage();

    /** A kotlin.time.Duration (a long here). */
    public static final long reminderWindow = Durations.days(7);

    private SponsorPage() {
    }
}
