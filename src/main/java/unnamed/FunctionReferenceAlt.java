/*
 * A bound function reference whose invoke casts its receiver to FeedbackViewModel, calls submit on
 * it and returns Unit; kind is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/** The feedback form's bound reference FeedbackViewModel::submit (kind 10). */
public final class FunctionReferenceAlt extends FunctionRef implements ValueCallback, Clock {
    public final int kind;

    public FunctionReferenceAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FeedbackViewModel) receiver).submit();
        return Unit.INSTANCE;
    }
}
