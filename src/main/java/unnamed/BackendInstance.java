package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The one BackendClient of the process, created under guard's lock. */
public final class BackendInstance {
    public static final LockedBox guard = new LockedBox(new ReentrantLock());
    public static volatile BackendClient instance;

    private BackendInstance() {
    }
}
