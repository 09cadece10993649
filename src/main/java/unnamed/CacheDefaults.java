/*
 * Builds two shared statics once, at class load: an LruCache made with 26 and a timeout value.
 */
package unnamed;

public abstract class CacheDefaults{
    public static final LruCache cache;

    public static final long timeout;

    static {
        cache = new LruCache(26);
        timeout = Instant.fromParts(0, 0, 0, 0, 15);
    }
}
