/*
 * Routes a bound reference's single String argument to a FeedbackViewModel setter chosen by kind,
 * the view model being the reference's receiver; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The feedback form's bound references FeedbackViewModel::updateContent (kind 27) and ::updateEmail (kind 28). */
public final class w extends FunctionRef implements ValueCallback, Dispatchable {
    public final int kind;

    public w(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FeedbackViewModel viewModel = (FeedbackViewModel) receiver;
        // Any kind other than 27, not only 28, reaches updateEmail.
        if (kind == 27) {
            viewModel.updateContent((String) value);
        } else {
            viewModel.updateEmail((String) value);
        }
        return Unit.INSTANCE;
    }
}
