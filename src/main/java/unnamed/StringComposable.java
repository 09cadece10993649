/*
 * Shows a fixed text as a composable body: the text is drawn only when the composer agrees to run
 * the group, and the group is skipped otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: a filter option's label in its dropdown menu item. */
public final class StringComposable implements Composable {
    public final String text;
    public final int kind;

    public StringComposable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, as with changed 2
        // or 6; changed 3 gives true.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
