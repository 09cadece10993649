package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The resources library's ResourceItem under another name (see iy3). */
public class ResourceItem extends iy3 {
    public ResourceItem(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
