package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap: get and remove hand on to the real one. */
public final class IndexedSet {
    public final SimpleArrayMap map;

    public IndexedSet(SimpleArrayMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
