/*
 * Continuation frame for a suspending call on `owner`: on resumption it stores the result, sets
 * the sign bit of `stateFlags` and reenters `owner.b` with itself.
 */
package unnamed;

public final class ContinuationCall extends en0 {
    public bw3 first;
    public Object result;
    public bw3 second;
    public int stateFlags;

    public final v43 owner;

    public ContinuationCall(v43 owner, dn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
