package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** Compose's CollectionInfo(rowCount, columnCount). */
public final class ed0 {
    public final CollectionInfo real;

    public ed0(int rowCount, int columnCount) {
        this.real = new CollectionInfo(rowCount, columnCount);
    }
}
