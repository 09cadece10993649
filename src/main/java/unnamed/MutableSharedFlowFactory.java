package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' MutableSharedFlow factory with its defaults: f(extraBufferCapacity, mask,
 * onBufferOverflow) keeps replay 0, and bit 2 of the mask (or a null overflow) leaves the overflow
 * at SUSPEND.
 */
public final class MutableSharedFlowFactory {
    private MutableSharedFlowFactory() {
    }

    public static MutableSharedFlow f(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }
}
