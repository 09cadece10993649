package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The index of a result column; a name the query does not return throws.
     */
    public static int getColumnIndex(RowCursor rows, String name) {
        return rows.cursor.getColumnIndexOrThrow(name);
    }
}
