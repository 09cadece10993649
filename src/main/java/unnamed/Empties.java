package unnamed;

/** Compose's Composer.Empty under one more name (see ni0). */
public final class Empties {
    public static final DefaultServices EMPTY = ni0.a;

    private Empties() {
    }
}
