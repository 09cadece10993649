package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's ContinuationImpl, the state object of a suspending function: invokeSuspend resumes the
 * function; completion is the caller's continuation.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements dn0<Object>, unnamed.Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** The real context, seen as a wp0. */
    @Override
    public wp0 getContext() { return wp0.of(super.getContext()); }
}
