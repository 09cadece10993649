/*
 * Restart block for ToggleSection: holds its five arguments so Compose can call the section again,
 * passing the recomposing composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeSections.ToggleSection. */
public final class ToggleRestartLambda implements Function2 {
    private final int changed;
    private final ComposableBlock content;
    private final Callback0 onClick;
    private final UiModifier modifier;
    private final boolean checked;

    public ToggleRestartLambda(int changed, ComposableBlock content, Callback0 onClick, UiModifier modifier, boolean checked) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured changed flags before BitUtils adjusts them; the
        // second invoke argument is ignored.
        ComposeSections.ToggleSection(BitUtils.updateChangedFlags(changed | 1), content, (UiComposer) composer, onClick, modifier, checked);
        return Unit.INSTANCE;
    }
}
