package unnamed;

import kotlin.coroutines.Continuation;

/** The root's startup effect (0): loads the settings store (see SuspendTask). */
public final class Effect implements Function2 {
    public final Object owner;
    public final Continuation<?> completion;
    public final int kind;

    public Effect(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1<Object, Object>) (Object) new SuspendTask(0)).invoke(continuation);
            default:
                throw new IllegalStateException("Effect " + this.kind);
        }
    }
}
