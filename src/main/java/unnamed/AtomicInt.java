/*
 * Extends AtomicInteger, passing the starting value through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** java.util.concurrent's AtomicInteger. */
public class AtomicInt extends AtomicInteger {
    public AtomicInt(int value) {
        super(value);
    }
}
