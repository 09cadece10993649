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

    /** The throw of a when without a matching branch, after its replace group. */
    public static RuntimeException h(oi0 composer, int key, boolean unused) {
        ((bp1) composer).b0(key);
        ((bp1) composer).r(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String o(String text, int value) {
        return text + value;
    }

    public static StringBuilder u(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
