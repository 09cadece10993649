package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The resources library's language qualifier set under another name (see LocaleTag). */
public final class s12 {
    private s12() {
    }

    public static Set<Qualifier> w(String language) {
        return LocaleTag.of(language);
    }

    /** A string template's start: prefix, value, suffix. */
    public static StringBuilder u(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
