package unnamed;

import java.util.Comparator;

/**
 * Orders sessions; kind 14 puts the most recently updated first.
 */
public final class SessionOrder implements Comparator<Object> {
    public final int kind;

    public SessionOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((SessionEntry) b).updateOrder, ((SessionEntry) a).updateOrder);
    }
}
