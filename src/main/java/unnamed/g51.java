/*
 * Builds a Compose resources DrawableResource from an id and a set of iy3 wrappers. Each wrapper's
 * item is copied into a LinkedHashSet, which keeps iteration order and drops duplicates; any
 * element that is not an iy3 throws ClassCastException.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** Compose resources' DrawableResource: its id and items. */
public final class g51 {
    public final DrawableResource resource;

    public g51(String id, Set<?> items) {
        Set<ResourceItem> resourceItems = new LinkedHashSet<>();
        for (Object item : items) {
            resourceItems.add(((iy3) item).item);
        }
        this.resource = new DrawableResource(id, resourceItems);
    }
}
