/*
 * Continuation for a suspended getRepoEvents call. index, savedInt and result keep its local state
 * across suspension. invokeSuspend stores the resumed result, sets the top bit of flags and
 * re-enters getRepoEvents with this continuation.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {

    public int index;
    public int savedInt;
    public Object result;
    public int flags;
    public final TimeAwareProfiler owner;

    public RetryContinuation(TimeAwareProfiler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return TimeAwareProfiler.getRepoEvents(this.owner, null, null, 0, this);
    }
}
