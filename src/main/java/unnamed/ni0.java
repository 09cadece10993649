package unnamed;

/** Compose's Composer.Companion: a is Empty (see tx3). */
public final class ni0 {
    public static final EmptyMarker a = new EmptyMarker();

    private ni0() {
    }
}
