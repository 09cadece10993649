/*
 * Read contract for names that each map to a list of values. The default helpers are built on
 * entries() and valuesOf: forEach hands each name and its list to a go1 action, and firstValue
 * takes the first element of a name's list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {
    // Touches the companion holder so its class is initialized together with this interface.
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        int mode = ModeConstants.DEFAULT_MODE;
        return true;
    }

    /**
     * Casts each key to String and each value to List. An implementation whose entries hold other
     * types fails with ClassCastException while iterating.
     */
    default void forEach(go1 action) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            action.i((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String firstValue(String str) {
        List list = valuesOf(str);
        // A null list from valuesOf gives null without calling gd0.E0.
        if (list != null) {
            return (String) gd0.E0(list);
        }
        return null;
    }

    Set entries();

    List valuesOf(String str);

    boolean isFrozen();

    boolean isEmpty();

    Set names();
}
