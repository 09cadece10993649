package unnamed;

import android.content.Context;

/** The factory of the process-wide instance: the application context of the context it is given. */
public final class FactoryLambda implements Function1 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Context) value).getApplicationContext();
    }
}
