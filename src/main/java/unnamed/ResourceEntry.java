package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The resources library's ResourceItem under another name (see iy3). */
public class ResourceEntry extends iy3 {
    public ResourceEntry(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
