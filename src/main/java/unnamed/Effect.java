package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies started by the screens and view models, chosen by kind: 0 the root's startup
 * effect, which loads the settings store (see SuspendTask); 21 the trending list's first load.
 */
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
            case 21:
                return ((TrendingViewModel) this.owner).loadTrending((Continuation<? super kotlin.Unit>) continuation);
            default:
                throw new IllegalStateException("Effect " + this.kind);
        }
    }
}
