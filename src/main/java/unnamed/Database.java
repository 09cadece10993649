package unnamed;

/**
 * A connection to a Room database as the generated queries use it: raw queries, and the tracker
 * that learns of writes.
 */
public interface Database {
    RowCursor query(String sql);

    ChangeTracker changeTracker();
}
