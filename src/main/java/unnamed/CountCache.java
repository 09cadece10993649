package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The counts the task cards show, by progress id; REGISTRY is the one cache. */
public final class CountCache {
    public static final CountCache REGISTRY = new CountCache();
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    private CountCache() {
    }

    public static Integer get(String id) {
        return id == null ? null : COUNTS.get(id);
    }
}
