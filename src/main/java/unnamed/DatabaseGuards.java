package unnamed;

public final class DatabaseGuards {
    private DatabaseGuards() {
    }

    /**
     * Opens the database if it is not yet open, so that its tracker is initialised.
     */
    public static void ensureReady(BaseDatabase database) {
        database.getOpenHelper().getWritableDatabase();
    }
}
