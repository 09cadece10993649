package unnamed;

/** kotlinx.coroutines' Incomplete job state (internal): d is isActive, e its NodeList. */
public interface IncompleteJobState {
    boolean d();

    LockFreeListHead e();
}
