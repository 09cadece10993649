/*
 * Renders the submit label from the feedback state's current value, or skips its group when
 * Compose reports no change.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the feedback form's submit button content. */
public final class UiStateContent implements ComposeFunction3 {
    public final State state;
    public final int kind;

    public UiStateContent(Object state, int kind) {
        this.state = (State) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // For changed = 16, shouldExecute gets 0 and false, so skipToGroupEnd runs; setting bit 0
        // forces execution.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ContentLambdaPartsKt.submitLabel((FeedbackUiState) state.getValue(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
