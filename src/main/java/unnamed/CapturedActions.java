package unnamed;

import kotlin.Unit;

/** Kind 15: the chat's message list, one item a message; a message opens its own view through onSelect. */
public final class CapturedActions implements Dispatchable {
    public final Object messages;
    public final Object onSend;
    public final Object onSelect;
    public final int kind;

    public CapturedActions(Object messages, Object onSend, Object onSelect, int kind) {
        this.messages = messages;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        FeedContent.chatItems(scope, (java.util.List<?>) ((uj4) messages).getValue(), (Dispatchable) onSelect);
        return Unit.INSTANCE;
    }
}
