package unnamed;

/** kotlinx.coroutines' LockFreeLinkedListHead (internal): k is isRemoved. */
public abstract class LockFreeListHead {
    public abstract boolean k();
}
