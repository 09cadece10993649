/*
 * Presents the entries of an ArrayMap as a java.util.Collection view. Every read and removal goes
 * straight to the backing map, so changes made through either one show in the other. Membership
 * goes through indexOf, and positional access goes through elementAt and removeAt. Adding through
 * the view always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollection implements Collection {

    public final ArrayMap backing;

    public KeyCollection(ArrayMap backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return backing.indexOf(o) >= 0;
    }

    @Override
    public Iterator iterator() {
        return new IndexedSetIterator(backing, 1);
    }

    @Override
    public Object[] toArray() {
        int s = backing.size;
        Object[] r = new Object[s];
        for (int i = 0; i < s; i++) r[i] = backing.elementAt(i);
        return r;
    }

    @Override
    public Object[] toArray(Object[] a) {
        int s = backing.size;
        // Reuses the caller's array when it can hold all s elements; otherwise it allocates a new
        // array of the same component type. For example, s = 3 with a length-2 String[] returns a
        // new String[3].
        Object[] r = a.length >= s ? a
            : (Object[]) Array.newInstance(a.getClass().getComponentType(), s);
        for (int i = 0; i < s; i++) r[i] = backing.elementAt(i);
        // A longer array gets null in the slot just after the last element, as the Collection
        // contract asks, so callers can find the end.
        if (r.length > s) r[s] = null;
        return r;
    }

    @Override
    public boolean containsAll(Collection c) {
        for (Object o : c) {
            if (!contains(o)) return false;
        }
        return true;
    }

    @Override
    public boolean remove(Object o) {
        int idx = backing.indexOf(o);
        if (idx >= 0) {
            backing.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection c) {
        int s = backing.size;
        boolean r = false;
        // The bound s is read once, so it must shrink with each removal; otherwise the loop would
        // read past the map's new end after removeAt shifts later elements down.
        for (int i = 0; i < s; i++) {
            if (c.contains(backing.elementAt(i))) {
                backing.removeAt(i);
                // revisit the slot the next element moved into
                i--;
                s--;
                r = true;
            }
        }
        return r;
    }

    @Override
    public boolean retainAll(Collection c) {
        int s = backing.size;
        boolean r = false;
        // Uses the same shrinking walk as removeAll but drops the elements that c lacks. For
        // example, [a, b, c] with c = {b} removes a at index 0, keeps b, then removes c and leaves
        // [b].
        for (int i = 0; i < s; i++) {
            if (!c.contains(backing.elementAt(i))) {
                backing.removeAt(i);
                i--;
                s--;
                r = true;
            }
        }
        return r;
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }
}
