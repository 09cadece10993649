/*
 * A coroutine job that also works as a channel. Send, receive, iteration and await calls are
 * forwarded to one DeferredState delegate. Job-side events are pushed into that delegate: cancel
 * and cancelImpl cancel it, failure tries to cancel it, and normal completion closes it.
 * installHandler registers at most one close handler on the delegate with compare-and-swap on its
 * handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJob extends JobBase implements ChannelScope, ChannelSink {

    public final DeferredState delegate;

    public DeferredJob(CoroutineContext context, DeferredState delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final DeferredIterator iterator() {
        DeferredState delegate = this.delegate;
        return new DeferredIterator(delegate);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (this.isCancelled()) {
            return;
        }
        // A null cause is replaced by a new JobCancellationException describing this job. An
        // already cancelled job ignores further calls.
        this.cancelImpl(cause == null ? new JobCancellationException(this.describe(), null, this) : cause);
    }

    @Override
    public final void handleFailure(Throwable cause, boolean handled) {
        // A failure is sent to the context's uncaught-exception handling only when the delegate
        // rejects the cause and the caller has not already handled it.
        if (!this.delegate.cancelWith(cause, false) && !handled) {
            CommonKt.handleUncaught(this.context, cause);
        }

    }

    @Override
    public final void completeWith(Object value) {
        // Normal completion closes the delegate without passing it the completion value.
        ChannelSink.close(this.delegate);
    }

    @Override
    public final Object awaitInternal() {
        return this.delegate.awaitInternal();
    }

    @Override
    public final Object awaitCallback(Continuation continuation) {
        return this.delegate.awaitCallback(continuation);
    }

    // Lock-free registration of the single close handler.
    public final void installHandler(CompletionHandler handler) {
        DeferredState delegate = this.delegate;
        long offset = DeferredState.closeHandlerOffset;
        Unsafe unsafe;
        // First try to claim an empty slot. The loop retries only while the slot still reads null,
        // so a failed compareAndSwap against a null slot is tried again.
        do {
            unsafe = UnsafeAccess.unsafe;
            if (unsafe.compareAndSwapObject(delegate, DeferredState.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(delegate, offset) == null);
        Object current;
        // If the slot holds the HANDLER_EMPTY marker, it is swapped to HANDLER_INVOKED and the
        // handler runs at once with the delegate's close cause, so it runs exactly once.
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(delegate, offset);
            Marker empty = Sentinels.HANDLER_EMPTY;
            if (current != empty) {
                break;
            }
            Marker invoked = Sentinels.HANDLER_INVOKED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeAccess.unsafe;
                if (unsafe1.compareAndSwapObject(delegate, DeferredState.closeHandlerOffset, empty, invoked)) {
                    handler.invoke(delegate.closeCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(delegate, offset) == empty);
        }
        // Any other slot content means a handler is already present: a HANDLER_INVOKED marker and
        // a stored handler fail with different messages.
        if (current == Sentinels.HANDLER_INVOKED) {
            Checks.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Checks.failWith(current, "Another handler is already registered: ");
    }

    @Override
    public final Object getCompleted(ContinuationRef continuation) {
        DeferredState delegate = this.delegate;
        return DeferredState.getCompletedImpl(delegate, continuation);
    }

    @Override
    public final void cancelImpl(Throwable cause) {
        // cause must be a CancellationException, or the cast throws. The delegate is cancelled
        // before the job finishes its own cancellation.
        CancellationException exception = (CancellationException) cause;
        this.delegate.cancelWith(exception, true);
        this.completeCancel(exception);
    }
}
