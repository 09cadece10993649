package unnamed;

/**
 * Compose ui-text's GraphemeClusterSegmentFinder with its previous/next under the names
 * TextBoundaryMeasurer overrides (SuspendWrapper, its written superclass, names a bag of statics).
 */
public abstract class GraphemeSegmentFinder extends androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder {
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    @Override
    public int previous(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int next(int offset) {
        return nextBoundary(offset);
    }
}
