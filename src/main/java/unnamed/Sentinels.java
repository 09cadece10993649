package unnamed;

/** Compose's Composer.Empty (see ni0). */
public final class Sentinels {
    public static final Object empty = ni0.a;

    private Sentinels() {
    }
}
