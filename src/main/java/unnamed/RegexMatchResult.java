package unnamed;

import java.util.regex.Matcher;

/** kotlin's MatcherMatchResult: a match of a Matcher over its input (range, groupValues). */
public class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, first to last index inclusive (kotlin's IntRange). */
    public final Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** Every group's text, "" for a group that took no part in the match. */
    public final GroupList groupValues() {
        return new GroupList(matcher);
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
