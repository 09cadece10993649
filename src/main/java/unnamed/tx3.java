package unnamed;

/**
 * A small value with a kind: the keys ContextElement hands out, and Compose's Composer.Empty, which
 * the composer views answer where the real composer answers its Empty marker (see ni0, bp1.N).
 */
public class tx3 extends SharedCompanion implements vp0, EmptySentinel {
    public final int kind;

    public tx3(int kind) {
        this.kind = kind;
    }
}
