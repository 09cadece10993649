package unnamed;

import kotlin.Unit;

/** ChatUiHelpers.showQuotaList again (restart block). */
public final class g5 implements Function2 {
    public final q70 message;
    public final co1 onAction;
    public final jy2 modifier;
    public final int changed;

    public g5(q70 message, co1 onAction, jy2 modifier, int changed) {
        this.message = message;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiHelpers.showQuotaList(message, onAction, modifier, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
