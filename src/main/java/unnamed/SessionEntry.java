package unnamed;

/**
 * One session of the in-memory chat store; the title and update order change in place.
 */
public final class SessionEntry {
    public final long id;
    public String title;
    public long updateOrder;

    public SessionEntry(long id, String title, long updateOrder) {
        this.id = id;
        this.title = title;
        this.updateOrder = updateOrder;
    }
}
