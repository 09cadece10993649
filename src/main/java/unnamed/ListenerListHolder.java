package unnamed;

import java.util.Collections;
import java.util.List;

/** A registry of listeners: c its lock, h the listeners (replaced, never changed in place). */
public final class ListenerListHolder {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    private ListenerListHolder() {
    }
}
