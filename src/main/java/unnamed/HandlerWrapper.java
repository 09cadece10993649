/*
 * Wraps an Android Handler in a coroutine dispatcher, built once in the constructor through
 * kotlinx.coroutines' from(handler).
 */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx.coroutines.android's HandlerContext: the dispatcher over a Handler. */
public final class HandlerWrapper {
    public final HandlerDispatcher dispatcher;

    public HandlerWrapper(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
