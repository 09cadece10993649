/*
 * Appends a value to a StringBuilder in some form, controlled by a boolean flag, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender {
    void append(Object value, StringBuilder out, boolean option) throws IOException;
}
