package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The resources library's language qualifier set (w), as the generated string accessors build it. */
public final class s12 {
    private s12() {
    }

    public static Set<Qualifier> w(String language) {
        return LocaleTag.of(language);
    }
}
