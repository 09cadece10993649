package unnamed;

import kotlin.Unit;

/** Kind 0: the Appearance page's app-icon swatches, the chosen icon in the state. */
public final class IconLambda implements Composable {
    public final State icon;
    public final int kind;

    public IconLambda(State icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ScreenContentPartsKt.iconSwatches(icon, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
