/*
 * Builds Room's invalidation tracker for a database, passing raw maps through to the superclass.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker: watches the named tables for writes.
 */
public class RoomTransaction extends InvalidationTracker {
    public RoomTransaction(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // The casts are unchecked: a map with other key or value types fails only when the tracker
        // reads it.
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
