package unnamed;

import java.util.List;

/** Consecutive "- " or "* " items, without their marks. */
public final class ListBlock extends MarkdownBlock {
    public final List<String> items;

    public ListBlock(List<String> items) {
        this.items = items;
    }
}
