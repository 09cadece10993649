/*
 * Keeps a set of bit flags in one atomic integer that can be tested and set without locks; addFlag
 * retries its compare-and-set until the bits are present.
 */
package unnamed;

public abstract class AtomicFlags implements Flaggable {

    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            int oldFlags = flags.get();
            if ((oldFlags & flag) != 0) return;
            // If another thread changed flags since the read, the compare-and-set fails and the
            // loop rereads. It stops once the bits are already set or the update lands.
            if (flags.compareAndSet(oldFlags, oldFlags | flag)) return;
        }
    }
}
