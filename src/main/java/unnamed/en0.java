/*
 * Lets subclasses implement r instead of invokeSuspend: each resumption's result goes to r, and
 * r's return value is handed back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's ContinuationImpl; r is invokeSuspend.
 */
public abstract class en0 extends ContinuationImpl {
    public en0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
