/*
 * Wraps an Android cursor so that rows are stepped with moveToNext and read by column index, and
 * close releases the cursor.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/**
 * A prepared statement's rows, read forward one at a time.
 */
public final class RowCursor implements Closeable {
    public final Cursor cursor;

    public RowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Call this before the first read: the cursor starts before the first row, and false means no
     * row is left.
     */
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
