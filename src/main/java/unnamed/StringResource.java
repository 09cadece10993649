package unnamed;

import java.util.Collection;

/** The resources library's StringResource under another name (see wl4). */
public class StringResource extends wl4 {
    public StringResource(String id, Collection<? extends iy3> entries) {
        super(id, entries);
    }

    public StringResource(org.jetbrains.compose.resources.StringResource resource) {
        super(resource);
    }

    /** The same resource under both names, so that a cast to either holds. */
    public static StringResource of(Object value) {
        if (value instanceof StringResource) {
            return (StringResource) value;
        }
        return new StringResource(((wl4) value).resource);
    }
}
