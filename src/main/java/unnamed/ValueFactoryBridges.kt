@file:Suppress("unused")

package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/*
 * The library names of ValueFactory.java's default values: the real ones where they are identified;
 * the rest are the values as ValueFactory.java shows them, with no caller.
 */

/** kotlin's Random; f.e() is Random.Default. */
class RandomHolder private constructor() {
    fun e(): Random = Random

    companion object {
        @JvmField val f = RandomHolder()
    }
}

/** kotlinx.coroutines' Dispatchers (ThreadCoroutines.a), as AndroidUiDispatcher.Main touches it. */
class ThreadContext internal constructor(@JvmField val real: Dispatchers)

object ThreadCoroutines {
    @JvmField val a = ThreadContext(Dispatchers)
}

/** kotlinx.coroutines' MainDispatcherLoader: a is Dispatchers.Main. */
object MainDispatcherHolder {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** The suspend lambda AndroidUiDispatcher.Main runs on the main thread: Choreographer.getInstance(). */
class hd(kind: Int, captured: Any?, label: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, frame: Any?): Any? = Choreographer.getInstance()
}

/**
 * Compose's AndroidUiDispatcher (its constructor is private): the real main-thread one, which is
 * made from the same choreographer and handler; q is its frame clock, r its companion (Main).
 */
class kd(choreographer: Choreographer, handler: Handler) : CoroutineDispatcher(), up0 {
    private val real = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher

    @JvmField val q: wp0 = wp0.of(AndroidUiDispatcher.Main[MonotonicFrameClock]!!)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super<CoroutineDispatcher>.get(key)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = super<CoroutineDispatcher>.fold(initial, operation)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super<CoroutineDispatcher>.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = super<CoroutineDispatcher>.plus(context)

    companion object {
        @JvmField val r: Any = AndroidUiDispatcher.Companion
    }
}

/** Material3's TopAppBarState(heightOffsetLimit, heightOffset, contentOffset). */
@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarStateView(heightOffsetLimit: Float, heightOffset: Float, contentOffset: Float) {
    @JvmField val real = TopAppBarState(heightOffsetLimit, heightOffset, contentOffset)
}

/** A padding (ValueFactory 2 reads it before its value); not identified. */
object x5 {
    @JvmField val a = xc3(0f, 0f, 0f, 0f)
}

/** ValueFactory 2's value; not identified. */
class xv0 private constructor() {
    companion object {
        @JvmField val a = xv0()
    }
}

/** ValueFactory 16's value; not identified. */
class px0 private constructor() {
    companion object {
        @JvmField val a = px0()
    }
}

/** ValueFactory 17's value (p); not identified. n is kotlin's ContinuationInterceptor.Key, as AsyncImagePainter reads its element. */
class c12 private constructor() {
    companion object {
        @JvmField val p = c12()

        @Suppress("UNCHECKED_CAST")
        @JvmField val n = ContinuationInterceptor.Key as CoroutineContext.Key<up0>
    }
}

/** The state ValueFactory 18 and 20 make; not identified. */
class ko

/** The value ValueFactory 24 makes; not identified. */
class y50

/** The element serializer of ValueFactory 25's list serializer; not identified, any JSON value is taken. */
class q50 private constructor() : SerializerView(JsonElement.serializer()) {
    companion object {
        @JvmField val a = q50()
    }
}
