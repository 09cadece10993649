package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps the app name as the screen shows it (8), for the code that runs outside composition. */
public final class StringEffect implements Function2 {
    public final Scope scope;
    public final String text;
    public final Continuation<?> completion;
    public final int kind;

    public StringEffect(Scope scope, String text, Continuation<?> completion, int kind) {
        this.scope = scope;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object launched, Object continuation) {
        Environment.setAppName(this.text);
        return Unit.INSTANCE;
    }
}
