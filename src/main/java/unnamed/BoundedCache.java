package unnamed;

/** androidx.collection's LruCache with a maximum size. */
public class BoundedCache extends androidx.collection.LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
