package unnamed;

/** Draw blocks chosen by kind: 27 draws the path for the target. */
public final class Draw {
    public final int kind;
    public final PathBuilder path;
    public final DrawTarget target;

    public Draw(int kind, PathBuilder path, DrawTarget target) {
        this.kind = kind;
        this.path = path;
        this.target = target;
    }
}
