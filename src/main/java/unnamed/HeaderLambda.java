/*
 * A restart lambda that recomposes HeaderCard.showHeader with the captured modifier; every kind
 * takes the default branch.
 */
package unnamed;

/** Compose restart lambda of the header pill (kind 2: HeaderCard.showHeader). */
public final class HeaderLambda implements go1 {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public HeaderLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (kind) {
            default:
                // Bit value 1 is ORed into the captured flags before they are passed on;
                // changedArg is ignored.
                HeaderCard.showHeader(modifier, (Composer) composer, oe3.K(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
