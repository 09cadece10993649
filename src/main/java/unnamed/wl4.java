package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resources library's StringResource, built from an id ("string:key") and its file entries.
 * The library class is final, so this holds it: {@link #resource} is what the library's
 * stringResource and getString read.
 */
public class wl4 {
    public final org.jetbrains.compose.resources.StringResource resource;

    public wl4(String id, Collection<? extends iy3> entries) {
        Set<ResourceItem> items = new LinkedHashSet<>();
        for (iy3 entry : entries) {
            items.add(entry.item);
        }
        this.resource = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }

    public wl4(org.jetbrains.compose.resources.StringResource resource) {
        this.resource = resource;
    }

    public final String getKey() {
        return resource.getKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wl4 && resource.equals(((wl4) other).resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(" + resource.getKey() + ")";
    }
}
