package unnamed;

/** kotlinx.coroutines' LockFreeLinkedListHead (internal): k is isRemoved. */
public abstract class xp2 {
    public abstract boolean k();
}
