/*
 * Loads resources inside a Callable, so the work can run on another thread. The int type fixed at
 * construction decides how the pending object is read. Type 0 wraps a single FontRequest in a
 * one-element unmodifiable list. Any other type passes the object through as an ArrayList. Both
 * paths hand the context, the environment string and the element count to ResourceLoader.load and
 * return its result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {
    public final Context context;
    public final int elementsToLoad;
    public final String environment;
    public final Object pendingElements;
    public final int type;

    /**
     * Argument order differs from field order: i becomes elementsToLoad, and i2 becomes the
     * selector that call() switches on.
     */
    public CallableLoader(String str, Context context, Object obj, int i, int i2) {
        this.type = i2;
        this.environment = str;
        this.context = context;
        this.pendingElements = obj;
        this.elementsToLoad = i;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Type 0 requires the pending object to be a FontRequest; anything else fails here
                // with ClassCastException.
                Object[] elements = {(androidx.core.provider.FontRequest) this.pendingElements};
                ArrayList list = new ArrayList<>(1);
                Object element = elements[0];
                // A null request throws NullPointerException before any loading, and this branch
                // lets that escape call().
                Objects.requireNonNull(element);
                list.add(element);
                return ResourceLoader.load(this.environment, this.context, Collections.unmodifiableList(list), this.elementsToLoad);
            default:
                try {
                    // Every other type expects an ArrayList; any Throwable from the cast or the
                    // load, errors included, turns into LoadResult(-3) instead of propagating.
                    return ResourceLoader.load(this.environment, this.context, (ArrayList) this.pendingElements, this.elementsToLoad);
                } catch (Throwable th) {
                    return new LoadResult(-3);
                }
        }
    }
}
