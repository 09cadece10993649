/*
 * Invoking it casts the bound receiver to StreamManager and its one argument to ChatMessage, so an
 * argument of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference StreamManager::retry (kind 7): sends a failed chat message again. */
public final class MethodReference extends FunctionRef implements Dispatchable {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((StreamManager) getBoundReceiver()).retry((ChatMessage) message);
        // Answers Unit, as a Kotlin function that returns nothing must.
        return Unit.INSTANCE;
    }
}
