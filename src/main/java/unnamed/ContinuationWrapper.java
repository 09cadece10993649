/*
 * Continuation for a suspending call into Environment.execute: on resume it stores the result,
 * sets the label's sign bit and re-enters execute.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Environment.execute(null, null, null, this);
    }
}
