package unnamed;

/** Compose's Outline.Rounded: e its rect, rounded rect or path. */
public final class QuadCommand extends GeneratedCommand {
    public final Object e;

    public QuadCommand(Object e) {
        this.e = e;
    }
}
