/*
 * Pairs a copy-on-write observer set, whose iterators see a snapshot, with a volatile state field.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHolder {
public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
public volatile ListenerState state;
}
