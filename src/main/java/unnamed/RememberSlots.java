package unnamed;

/** Compose's Composer.Empty under another name. */
public final class RememberSlots {
    public static final EmptySentinel EMPTY = ni0.a;

    private RememberSlots() {
    }
}
