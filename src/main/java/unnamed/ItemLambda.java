/*
 * Composable block that draws the colour swatch slider from three states when it must run, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the Appearance page's colour swatches (accent, custom toggle, custom seed) through UiHelpers.ProgressSlider; a seed goes to ActionDispatcher2 case 6. */
public final class ItemLambda implements Composable {
    public final Clock openLab;
    public final State accent;
    public final State custom;
    public final State customSeed;
    public final int kind;

    public ItemLambda(Clock openLab, State accent, State custom, State customSeed, int kind) {
        this.openLab = openLab;
        this.accent = accent;
        this.custom = custom;
        this.customSeed = customSeed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Runs when bit 0 of changed is set or when its bits 0 and 4 are not exactly 16. For
        // example, changed 16 gives false and 17 gives true.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            Dispatchable onSeed = new ActionDispatcher2(6);
            // accent is read as a Number's long value. custom counts only when it holds
            // Boolean.TRUE, so null is false. customSeed must be a Long or null.
            UiHelpers.ProgressSlider(((Number) accent.getValue()).longValue(), Boolean.TRUE.equals(custom.getValue()), (Long) customSeed.getValue(),
                    new co1() { @Override public Object invoke(Object value) { return onSeed.invoke(value); } }, ModifierView.of(androidx.compose.ui.Modifier.Companion), openLab, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
