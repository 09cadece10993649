package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The number of a GitHub issue or pull request from its URL. */
public final class Helpers {
    private static final Pattern ISSUE = Pattern.compile("github\\.com/[^/]+/[^/]+/(?:issues|pull)/(\\d+)");

    private Helpers() {
    }

    public static String parseGitHubIssueNumber(String url) {
        if (url == null) return null;
        Matcher matcher = ISSUE.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** Runs SelectionActionController's show block; nothing makes that controller. */
    public static Object awaitBlock(PrioritizedBlock block, ContinuationFrame continuation) {
        throw new IllegalStateException("SelectionActionController: no caller");
    }
}
