package unnamed;

/**
 * A published session of the in-memory store, as a thread whose created and updated times are
 * its update order.
 */
public final class SessionSummary extends ChatThread {
    public SessionSummary(long id, String title, long updateOrder) {
        super(id, updateOrder, updateOrder, title);
    }
}
