/*
 * Continuation frame for a suspended MappedFlow.collect call. r stores the resumed result, sets
 * the sign bit of label and re-enters collect with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends en0 {
public final MappedFlow flow;
public Object result;
public int label;

public SuspendContinuation3(MappedFlow mappedFlow, en0 continuation) {
super(continuation);
this.flow = mappedFlow;
}

@Override
public final Object r(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
return this.flow.collect(null, this);
}
}
