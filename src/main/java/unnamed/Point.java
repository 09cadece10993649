package unnamed;

/** The pointer position SwitchCallback variant 7 reads (owner not identified). */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
