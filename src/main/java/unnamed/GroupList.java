/*
 * A read-only list over a Matcher's groups, read from the matcher on each access.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** kotlin's MatchResult.groupValues: group 0 is the whole match. */
public final class GroupList extends AbstractList<String> {
    private final Matcher matcher;

    GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        // A group that took no part in the match reads as "" rather than null.
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
