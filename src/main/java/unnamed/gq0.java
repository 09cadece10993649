package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call returns.
 */
public final class gq0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private gq0() {
    }
}
