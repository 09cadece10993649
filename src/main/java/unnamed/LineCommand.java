package unnamed;

/** Compose's Outline.Rectangle: e its rect, rounded rect or path. */
public final class LineCommand extends GeneratedCommand {
    public final Object e;

    public LineCommand(Object e) {
        this.e = e;
    }
}
