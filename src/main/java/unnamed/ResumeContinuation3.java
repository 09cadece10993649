/*
 * Resumes a suspended collect on its DelegatingFlow: invokeSuspend stores the delivered value,
 * flags label, and calls collect again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int label;
    public final DelegatingFlow owner;
    public Object result;

    public ResumeContinuation3(DelegatingFlow delegatingHub, Continuation continuation) {
        super(continuation);
        this.owner = delegatingHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
