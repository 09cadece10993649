package unnamed;

import java.util.regex.Matcher;

/** kotlin's MatchResult under another name (see RegexMatchResult). */
public final class RegexMatch extends RegexMatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
