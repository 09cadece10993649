package unnamed;

/** Holds one value for its lifetime; the guard form holds the ReentrantLock itself. */
public final class LockedBox {
    public final Object lock;

    public LockedBox(Object value) {
        this.lock = value;
    }

    public Object getValue() {
        return lock;
    }
}
