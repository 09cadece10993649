/*
 * A composable lambda that draws a button's icon and label through FeedItemsPartsKt.iconLabel, or
 * skips the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a text button's icon and label. */
public final class IconLabelContent implements ComposeFunction3 {
    public final Operator icon;
    public final String label;
    public final int kind;

    public IconLabelContent(Operator icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The second argument is false only when changed & 17 equals 16 (for example, changed 16);
        // shouldExecute may then skip.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            FeedItemsPartsKt.iconLabel(icon, label, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
