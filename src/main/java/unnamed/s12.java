package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The resources library's language qualifier set under another name (see LocaleTag). */
public final class s12 {
    private s12() {
    }

    /** A string followed by a number. */
    public static String o(String text, int value) {
        return text + value;
    }

    /** A when without a matching branch inside a replace group (key): the group is closed and the error given to throw. */
    public static RuntimeException h(bp1 composer, int key, boolean isNode) {
        composer.b0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A builder holding a, b, c, d and e in turn. */
    public static StringBuilder v(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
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

    public static StringBuilder u(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
