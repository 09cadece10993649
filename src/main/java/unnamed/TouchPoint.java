package unnamed;

/** A pointer's position as Compose packs an Offset (x high 32 bits, y low). */
public final class TouchPoint {
    public final long position;

    public TouchPoint(long position) {
        this.position = position;
    }
}
