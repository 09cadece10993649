package unnamed;

import java.util.Collections;

/**
 * The app's callbacks that write one state (an R8-merged Function0; kind picks the body): 4 clears the
 * selected log levels, 5 flips the logs panel's auto-scroll, 6 clears the logs search query, 16 and 17
 * open and close the task card's details dialog.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Collections.emptySet());
                break;
            case 5:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
