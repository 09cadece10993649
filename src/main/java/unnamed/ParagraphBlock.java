package unnamed;

/** Consecutive text lines joined with spaces. */
public final class ParagraphBlock extends MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
