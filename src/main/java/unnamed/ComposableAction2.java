package unnamed;

import kotlin.Unit;

/** Kind 1: the dialog's second button, which confirms with the chosen card and option. */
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
        onConfirm.invoke(selectedCard.getValue(), selectedOption.getValue());
        return Unit.INSTANCE;
    }
}
