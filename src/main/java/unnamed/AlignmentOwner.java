package unnamed;

import java.util.Map;

/** Compose's AlignmentLinesOwner: its place order, alignment lines, layout and inner coordinator. */
public interface AlignmentOwner {
    int placeOrder();

    Lines alignmentLines();

    void layoutChildren();

    NodeCoordinator innerCoordinator();

    /** Compose's AlignmentLines: the lines measured so far and whether they are stale. */
    final class Lines {
        public final Map lines;
        public boolean dirty;

        public Lines(Map lines) {
            this.lines = lines;
        }
    }
}
