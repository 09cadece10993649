package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.Qualifier;

/** The empty qualifier set of a resource's default entry, under its several names. */
public final class DefaultLocale {
    public static final Set<Qualifier> DEFAULT = SetsKt.emptySet();
    public static final Set<Qualifier> INSTANCE = DEFAULT;
    public static final Set<Qualifier> empty = DEFAULT;

    private DefaultLocale() {}
}
