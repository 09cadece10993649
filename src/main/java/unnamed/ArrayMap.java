/*
 * Extends the qe4 base into a full Map by adding lazily built, cached entry, key and value views,
 * plus bulk key checks, bulk removal and putAll. The bulk methods work through the base's
 * containsKey, remove and put. They judge the effect of a call by comparing the base field h
 * before and after it. putAll grows the base arrays f and g before it inserts anything.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends qe4 implements Map {
    public ym entrySetView;
    public an keySetView;
    public cn valuesView;

    @Override
    public final Set entrySet() {
        // Each view is created on its first call and stored in its field. Later calls return that
        // same object, and every view is built with this map passed in.
        ym entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        ym entrySetView2 = new ym(this);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    /**
     * Returns false at the first element for which super.containsKey fails. An empty collection
     * therefore gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each element through super.remove, then reports whether h differs from its value at
     * the start. When no element matched, h is unchanged and the result is false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int previousSize = this.h;
        for (Object key : collection) {
            super.remove(key);
        }
        return previousSize != this.h;
    }

    @Override
    public final Set keySet() {
        an keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        an keySetView2 = new an(this);
        this.keySetView = keySetView2;
        return keySetView2;
    }

    @Override
    public final void putAll(Map map) {
        // The target is map.size() plus h. f is copied to that length and g to twice it, and only
        // when f is shorter. With f of length 4, h 3 and a map of 2, f grows to 5 and g to 10.
        int size = map.size() + this.h;
        int previousSize = this.h;
        int[] hashes = this.f;
        if (hashes.length < size) {
            this.f = Arrays.copyOf(hashes, size);
            this.g = Arrays.copyOf(this.g, size * 2);
        }
        // h is compared with the value read before the resize. If it differs,
        // ConcurrentModificationException is thrown before any entry is put.
        if (this.h == previousSize) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final Collection values() {
        cn valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        cn valuesView2 = new cn(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
