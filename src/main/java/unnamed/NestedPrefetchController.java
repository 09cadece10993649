/*
 * Holds a parent and a list of states, with one list slot per state in listsByState. The cursors
 * stateIndex and listIndex start at 0 and done starts false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchParent parent;
    public final List states;
    public final List[] listsByState;
    public int stateIndex;
    public int listIndex;
    public boolean done;

    public NestedPrefetchController(PrefetchParent prefetchParent, List list) {
        this.parent = prefetchParent;
        this.states = list;
        this.listsByState = new List[list.size()];
        // An empty list only sends a message to l62.a; the constructor still completes, with a
        // zero-length array.
        if (list.isEmpty()) {
            l62.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
