/*
 * Resumption frame for a SuspendBody. It holds the block plus scratch fields, and on resume it
 * stores the incoming result and re-enters the block with itself as the frame.
 */
package unnamed;

public final class SuspendingContinuation extends en0 {
    public final SuspendBody block;
    public Object result;
    public int resultContinuationState;
    public FlowCollector2 state;
    public int index;

    public SuspendingContinuation(SuspendBody suspendBody, dn0 continuation) {
        super(continuation);
        this.block = suspendBody;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of the state before the block is re-entered.
        this.resultContinuationState |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
