/*
 * Wraps a list of children in a Dispatchable whose behavior depends on kind. Kind 0 lays the
 * children out in the PlaceScope passed to invoke. Any other kind looks up the child at the index
 * passed as a Number and returns null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChildAppender implements Dispatchable {
    public final int kind;
    public final ArrayList _children;

    public ChildAppender(int kind, ArrayList arrayList) {
        this.kind = kind;
        this._children = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ArrayList children = this._children;
        switch (kind) {
            case 0:
                {
                    // Places every child at the origin
                    PlaceScope scope = (PlaceScope) o;
                    int last = children.size() - 1;
                    // An empty list gives last = -1, so nothing is placed; otherwise indexes 0
                    // through last are placed in list order.
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            PlaceScope.place(scope, (PlaceableItem) children.get(index), 0, 0);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    children.get(((Number) o).intValue());
                    return null;
                }
        }
    }
}
