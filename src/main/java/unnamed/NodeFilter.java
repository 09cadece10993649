/*
 * Abstract node filter offering accept and reject tests, copying, and a children list that starts
 * out null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter {
    public ArrayList children;

    public abstract boolean accepts(wo1 node);

    public abstract NodeFilter copy();

    public abstract boolean rejects(wo1 node);
}
