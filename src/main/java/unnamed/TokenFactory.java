package unnamed;

import java.util.Collections;

/**
 * A string resource table of the token defaults, by case number. Where the table is one of the
 * resource tables here, its resource is that table's; the other tables are not part of this
 * program, so their resources have no file entries.
 */
public abstract class TokenFactory implements Clock {
    public final int index;

    protected TokenFactory(int index) {
        this.index = index;
    }

    protected final Object unknown(String table) {
        return new StringResource("string:" + table + "_" + index, Collections.<iy3>emptySet());
    }
}
