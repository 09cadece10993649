/*
 * A Function0 that returns the Context it was built with on every invoke.
 */
package unnamed;

import android.content.Context;

/** Supplies a context captured at creation. */
public final class ContextProvider implements Function0 {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return context;
    }
}
