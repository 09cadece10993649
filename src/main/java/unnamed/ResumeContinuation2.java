/*
 * r stores the result, sets the sign bit of label and re-enters el3.b with this frame, then
 * returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation2 extends en0 {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        el3.b(null, null, this);
        return gq0.COROUTINE_SUSPENDED;
    }
}
