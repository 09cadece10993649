package unnamed;

/** The billing checkout page (the paywall stores when it was opened, in prefs_checkout_opened_at). */
public final class CheckoutPage implements PageInfo {
    public static final CheckoutPage INSTANCE = new CheckoutPage();

    /** A kotlin.time.Duration (a long here); its length is a choice, as the sponsor page's. */
    public static final long reminderWindow = Durations.days(1);

    private CheckoutPage() {
    }
}
