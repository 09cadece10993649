package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A shared closeable handle: refCount counts its users; the last one closes it. */
public abstract class Handle {
    public static final AtomicIntegerFieldUpdater<Handle> refCount = AtomicIntegerFieldUpdater.newUpdater(Handle.class, "references");

    public volatile int references;

    public abstract void close();
}
