package unnamed;

/**
 * The alignment lambda of Compose's Arrangement.spacedBy(space) (kind 2: Alignment.Start); the
 * library builds its own, so SpacedArrangement keeps none.
 */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
