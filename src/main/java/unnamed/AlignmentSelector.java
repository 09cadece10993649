package unnamed;

/** The alignment lambda of Compose's Arrangement.spacedBy under another name (SpacedArrangement does not read it). */
public final class AlignmentSelector {
    public final int kind;

    public AlignmentSelector(int kind) {
        this.kind = kind;
    }
}
