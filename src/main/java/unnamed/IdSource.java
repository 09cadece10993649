package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The shared counter that ids are drawn from. */
public class IdSource {
    public final AtomicLong counter = new AtomicLong();
}
