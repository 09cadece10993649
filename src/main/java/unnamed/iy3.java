package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resources library's ResourceItem: one file entry of a resource, its qualifiers, the path of
 * the file and the byte offset and size of the entry in it.
 */
public class iy3 {
    public final ResourceItem item;

    public iy3(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        this.item = new ResourceItem(qualifiers, path, offset, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy3 && item.equals(((iy3) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
