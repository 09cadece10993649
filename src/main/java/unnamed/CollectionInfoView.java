/*
 * Builds Compose's semantics CollectionInfo once in the constructor and keeps it in real.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** Compose's CollectionInfo(rowCount, columnCount). */
public final class CollectionInfoView {
    public final CollectionInfo real;

    public CollectionInfoView(int rowCount, int columnCount) {
        this.real = new CollectionInfo(rowCount, columnCount);
    }
}
