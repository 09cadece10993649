/*
 * Continuation frame whose resumption stores the result, sets the sign bit of `stateFlags` and
 * reenters `w31.d` with null, 0 and itself. The other fields are not touched here.
 */
package unnamed;

public final class ContinuationState extends en0 {
    public Object result;
    public int stateFlags;
    public PointerInputChangeView owner;
    public aw3 target;
    public float progress;
    public go1 action;
    public pu1 connection;
    public aq4 source;

    public ContinuationState(dn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return w31.d(null, 0L, null, this);
    }
}
