package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The resources library's ResourceItem under another name (see iy3). */
public class ResourceFileEntry extends iy3 {
    public ResourceFileEntry(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
