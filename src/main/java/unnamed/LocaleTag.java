package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * The qualifier set of a language ("zh"), under the names the resource tables use; and the
 * string and hash helpers that the compiler split out of toString and hashCode bodies.
 */
public final class LocaleTag {
    private LocaleTag() {}

    public static Set<Qualifier> of(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set<Qualifier> fromTag(String language) {
        return of(language);
    }

    public static Set<Qualifier> forLanguage(String language) {
        return of(language);
    }

    public static Set<Qualifier> language(String language) {
        return of(language);
    }

    public static Set<Qualifier> qualifiers(String language) {
        return of(language);
    }

    public static Set<Qualifier> qualifiersOf(String language) {
        return of(language);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, int b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String withNumber(String prefix, long value) {
        return prefix + value;
    }

    public static String cacheKey(String a, String b) {
        return a + "_" + b;
    }

    /** One step of a hashCode: the string's hash added to the running value, then times the factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A when with no matching branch in a composable: its empty group, then the exception to throw. */
    public static RuntimeException invalidBranch(oi0 composer, int key, boolean isNode) {
        composer.b0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch in a composable: its empty group, then the exception to throw. */
    public static RuntimeException illegalStateFor(oi0 composer, int key, boolean isNode) {
        return invalidBranch(composer, key, isNode);
    }

    /** A when with no matching branch in a composable: its empty group, then the exception to throw. */
    public static RuntimeException illegalBlock(oi0 composer, int key, boolean isNode) {
        return invalidBranch(composer, key, isNode);
    }
}
