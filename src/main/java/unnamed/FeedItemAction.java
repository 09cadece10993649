/*
 * Routes a tap on a feed item to one of two callbacks. Items whose source is github, hackernews or
 * producthunt become a FeedDetail passed to openDetail, with the id and secondary link worked out
 * per source. Every other item passes a single URL string to openLink.
 */
package unnamed;

import kotlin.Unit;

public final class FeedItemAction implements Clock {
    public final FeedItem item;
    public final Dispatchable openLink;
    public final Dispatchable openDetail;

    public FeedItemAction(FeedItem item, Dispatchable openLink, Dispatchable openDetail) {
        this.item = item;
        this.openLink = openLink;
        this.openDetail = openDetail;
    }

    @Override
    public final Object invoke() {
        FeedItem item = this.item;
        String source = item.source;
        String url = item.url;
        String link = item.linkUrl;
        // GitHub, Hacker News and Product Hunt items open a detail view; others open their link
        if (!Equality.areEqual(source, "github") && !Equality.areEqual(source, "hackernews") && !Equality.areEqual(source, "producthunt")) {
            // A blank linkUrl counts as absent, so openLink gets url; when linkUrl holds only
            // spaces, url is used.
            if (link != null) {
                if (StringChecks.isBlank(link)) {
                    link = null;
                }
                if (link != null) {
                    url = link;
                }
            }
            this.openLink.invoke(url);
        } else {
            String itemSource = item.source;
            String id;
            // For github the id is the issue number parsed from url. If parsing yields null, and
            // for the other two sources, itemId() is used.
            if (!Equality.areEqual(itemSource, "github") || (id = Helpers.parseGitHubIssueNumber(url)) == null) {
                id = item.itemId();
            }
            String title = item.title;
            String itemUrl = item.url;
            if (Equality.areEqual(source, "hackernews")) {
                String hackerNewsId = item.itemId();
                // The id counts as numeric only if it is non-empty and every character is a digit.
                // "12345" is kept, while "" and "12a" fall through and become null.
                digits: {
                    if (hackerNewsId.length() > 0) {
                        int index = 0;
                        while (true) {
                            if (index >= hackerNewsId.length()) {
                                break digits;
                            }
                            if (!Character.isDigit(hackerNewsId.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    hackerNewsId = null;
                }
                // A numeric id forms the link by appending the id to a fixed item address.
                // Otherwise the link is a non-blank linkUrl or, failing that, url.
                if (hackerNewsId != null) {
                    link = "https://news.ycombinator.com/item?id=".concat(hackerNewsId);
                } else {
                    if (link != null) {
                        if (StringChecks.isBlank(link)) {
                            link = null;
                        }
                        if (link != null) {
                            url = link;
                        }
                    }
                    link = url;
                }
            } else if (!Equality.areEqual(source, "producthunt") || link == null || StringChecks.isBlank(link)) {
                link = null;
            }
            String summary = item.summary;
            String author = item.author;
            // itemUrl is item.url read before any swap, so the detail carries the item's own url
            // even when the link came from linkUrl.
            FeedDetail detail = new FeedDetail(itemSource, id, title, itemUrl, link, 0, 0, null, summary, author, null, 0, 3296);
            this.openDetail.invoke(detail);
        }
        return Unit.INSTANCE;
    }
}
