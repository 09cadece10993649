package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** Qualifier sets; NONE is a default entry's (see DefaultLocale). */
public final class Qualifiers {
    public static final Set<Qualifier> NONE = DefaultLocale.DEFAULT;

    private Qualifiers() {}
}
