/*
 * Holds a painter and its input so that a coroutine launcher can run AsyncImagePainterBridges.load
 * on them as a two-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** AsyncImagePainter's request job (kind 6): its body is AsyncImagePainterBridges.load. */
public final class RequestLoader implements Function2 {
    public final AsyncImagePainter painter;
    public final xn input;
    public final Continuation<?> completion;
    public final int kind;

    public RequestLoader(AsyncImagePainter painter, xn input, Continuation<?> completion, int kind) {
        this.painter = painter;
        this.input = input;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope, stored completion and kind are not read; the continuation passed to this call
        // drives the load, cast unchecked to a Unit continuation.
        return AsyncImagePainterBridges.load(painter, input, (Continuation<? super kotlin.Unit>) continuation);
    }
}
