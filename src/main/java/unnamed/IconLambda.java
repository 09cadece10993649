package unnamed;

import kotlin.Unit;

/** Kind 0: the Appearance page's app-icon cards (UiHelpers.StatusIconRow), the chosen icon in the state; a choice goes to ActionDispatcher2 case 3. */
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
            Dispatchable onIcon = new ActionDispatcher2(3);
            UiHelpers.StatusIconRow((AppIcon) icon.getValue(), ModifierView.of(androidx.compose.ui.Modifier.Companion), new co1() { @Override public Object invoke(Object value) { return onIcon.invoke(value); } }, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
