/*
 * Reads a value from the StateBox it holds, and only for the DEFAULT state kind. currentValue
 * fails its check when the globally current kind differs, and matchesTarget returns true only for
 * DEFAULT. Both methods throw NullPointerException if holder is unset.
 */
package unnamed;

public final class LinkedStateBinding extends StateBinding {
    public StateBox holder;

    @Override
    public final Object currentValue() {
        StateKind kind = ChatUiHelpers.currentKind;
        StateBox box = this.holder;
        box.getClass();
        if (kind != StateKinds.DEFAULT) {
            Checks.fail("Check failed.");
        }

        return box.state.getValue();
    }

    @Override
    public final boolean matchesTarget(StateKind kind) {
        StateBox box = this.holder;
        box.getClass();
        return kind == StateKinds.DEFAULT;
    }
}
