/*
 * Wraps a bound FeedRetry receiver as a no-argument Clock callback: invoking it calls that
 * receiver's retry() and returns Unit, so a retry button can hold it.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference FeedRetry::retry (kind 9). */
public final class FeedRetryReference extends FunctionRef implements Clock {
    public final int kind;

    public FeedRetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FeedRetry) getBoundReceiver()).retry();
        return Unit.INSTANCE;
    }
}
