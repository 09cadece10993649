package unnamed;

/** The requests in flight; idleListener is told when none is left. */
public class RequestTracker {
    public final ItemArray pending = new ItemArray(16);
    public IdleListener idleListener;

    public interface IdleListener {
        void onIdle();
    }
}
