package unnamed;

/** The vector drawable parser's state (kind 1 the root). */
public final class ParserState {
    public final int kind;

    public ParserState(int kind) {
        this.kind = kind;
    }
}
