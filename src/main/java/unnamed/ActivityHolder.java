package unnamed;

/** The binding of the activity created last. */
public final class ActivityHolder {
    public static volatile ActivityBinding binding;

    private ActivityHolder() {
    }
}
