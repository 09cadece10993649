package unnamed;

/** Compose's Outline.Generic: e its rect, rounded rect or path. */
public final class CubicCommand extends GeneratedCommand {
    public final Object e;

    public CubicCommand(Object e) {
        this.e = e;
    }
}
