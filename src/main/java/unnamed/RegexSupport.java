package unnamed;

import java.util.regex.Matcher;

/** kotlin's Regex helper findNext: the next match at or after from, or null. */
public final class RegexSupport {
    private RegexSupport() {
    }

    public static RegexMatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
