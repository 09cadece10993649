package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;

/** The qualifier set of a language (see LocaleTag). */
public final class LanguageTag {
    private LanguageTag() {}

    public static Set<Qualifier> of(String language) {
        return LocaleTag.of(language);
    }
}
