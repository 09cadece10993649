/*
 * Contract for a host that reports its width, height and attributes and can be reset; overlay,
 * start and end default to null, so implementers override only the ones they provide.
 */
package unnamed;

import java.util.Map;

public interface ViewStateHost {
    default Composable getOverlay() {
        return null;
    }

    default Dispatchable getStart() {
        return null;
    }

    default Dispatchable getEnd() {
        return null;
    }

    int getWidth();

    int getHeight();

    Map getAttributes();

    void reset();
}
