package unnamed;

/** A block of parsed markdown (see MarkdownRenderer): a heading, a paragraph or a bullet list. */
public abstract class MarkdownBlock {
    MarkdownBlock() {
    }
}
