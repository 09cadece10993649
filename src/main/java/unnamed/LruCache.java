package unnamed;

/** androidx.collection's LruCache under the name CacheDefaults builds it by (see BoundedCache). */
public class LruCache extends BoundedCache {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
