/*
 * Hands out ids from the owning IdSource's AtomicLong: provide takes the next counter value with
 * getAndIncrement, skips zero and returns the id boxed as a Long. Both kinds follow the same steps
 * on the owner's counter, so IdCounter instances sharing one owner draw from a single sequence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter implements ValueProvider {
    public final int kind;
    public final IdSource owner;

    public IdCounter(IdSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                IdSource source = this.owner;
                AtomicLong counter = source.counter;
                long id = counter.getAndIncrement();

                // zero is never handed out as an id
                for(; id == 0L; id = counter.getAndIncrement()) {
                }

                return id;
            default:
                IdSource source1 = this.owner;
                AtomicLong counter1 = source1.counter;
                long id1 = counter1.getAndIncrement();

                // getAndIncrement is atomic, so concurrent callers get distinct values. If the
                // counter wraps past Long.MAX_VALUE through the negatives back to 0, that 0 is
                // skipped here as well.
                for(; id1 == 0L; id1 = counter1.getAndIncrement()) {
                }

                return id1;
        }
    }
}
