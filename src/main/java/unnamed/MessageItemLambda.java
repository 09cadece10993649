package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: the message view's effect; a message that is no longer there closes the view. */
public final class MessageItemLambda implements Function2 {
    public final ChatMessage message;
    public final Clock onClose;
    public final Continuation<?> completion;
    public final int kind;

    public MessageItemLambda(ChatMessage message, Clock onClose, Continuation<?> completion, int kind) {
        this.message = message;
        this.onClose = onClose;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object launched, Object continuation) {
        if (message == null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
