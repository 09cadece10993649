package unnamed;

/**
 * A database's invalidation tracker with the refresher that brings observers up to date after a
 * write, and what runs once a refresh is done (in Room 2.6 the refresh itself notifies every
 * observer, so the database passes nothing more).
 */
public final class ChangeTracker {
    public final BaseDatabase database;
    public final Refresher refresher;
    public final Runnable onRefreshCompleted;

    public ChangeTracker(BaseDatabase database, Runnable onRefreshCompleted) {
        this.database = database;
        this.refresher = new Refresher(database);
        this.onRefreshCompleted = onRefreshCompleted;
    }
}
