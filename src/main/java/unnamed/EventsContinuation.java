package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ServiceHolder.sendEvents: resuming runs sendEvents again with the response in result. */
public final class EventsContinuation extends ContinuationImpl implements CoroutineFrame {
    public final ServiceHolder owner;
    public Object result;
    public int label;
    public EventBatch batch;

    public EventsContinuation(ServiceHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendEvents(batch, this);
    }
}
