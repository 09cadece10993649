/*
 * On click, reads both state holders and passes their current values, the chosen date and batch,
 * to the confirm callback.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the history picker's second button, which confirms the chosen date and batch. */
public final class ComposableAction2 implements Clock {
    public final Composable onConfirm;
    public final StateHolder selectedCard;
    public final StateHolder selectedOption;
    public final int kind;

    public ComposableAction2(Composable onConfirm, StateHolder selectedCard, StateHolder selectedOption, int kind) {
        this.onConfirm = onConfirm;
        this.selectedCard = selectedCard;
        this.selectedOption = selectedOption;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read at click time rather than when the action is built, so later changes
        // to the selection reach onConfirm.
        onConfirm.invoke(selectedCard.getValue(), selectedOption.getValue());
        return Unit.INSTANCE;
    }
}
