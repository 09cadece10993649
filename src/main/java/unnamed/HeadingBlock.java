package unnamed;

/** A "#" heading line, without its marks. */
public final class HeadingBlock extends MarkdownBlock {
    public final String text;

    public HeadingBlock(String text) {
        this.text = text;
    }
}
