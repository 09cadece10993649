package unnamed;

/**
 * Where SwitchCallback variant 7 reads a pointer position from: nothing constructs a
 * SwitchCallback, so the source is not known; x and y refuse (the variant catches the failure).
 */
public final class PointerState {
    private PointerState() {
    }

    public static float x() {
        throw new IllegalStateException("SwitchCallback variant 7: no caller");
    }

    public static float y() {
        throw new IllegalStateException("SwitchCallback variant 7: no caller");
    }
}
