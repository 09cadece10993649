package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The installed plugins by key. */
public final class SlotMap extends ConcurrentHashMap<Object, Object> {
}
