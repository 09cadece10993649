package unnamed

import kotlin.Result
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kotlinx.coroutines' CoroutineScope, the scope DelayedAction's tasks run in. */
typealias TaskScope = CoroutineScope

/** kotlinx.coroutines' delay. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** The clock elapsed times are measured by (the elapsed realtime in ms, as [Timing]). */
object SystemTime {
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtime()
}

/** Compose animation specs: [standard] (a 300 ms ease in-out) and tween with its default mask (2 delay, 4 easing). */
object AnimationSpecs {
    @JvmField
    val standard: AnimationSpec<Float> = tween()

    @JvmStatic
    fun <T> timed(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

/** A time in ms that an [AnimatedValue] moves to. */
@JvmInline
value class TimeValue(val ms: Long)

/** A time in ms that animates (Compose's Animatable): [moveTo] jumps, [animateTo] eases there. */
class AnimatedValue(initialMs: Long) {
    private val animatable = Animatable(initialMs.toFloat())
    val ms: Long get() = animatable.value.toLong()

    suspend fun moveTo(ms: Long) = animatable.snapTo(ms.toFloat())

    companion object {
        /** animateTo with its default mask: 4 starts from the current velocity, 8 runs no block per frame. */
        @JvmStatic
        suspend fun animateTo(value: AnimatedValue, target: TimeValue, spec: AnimationSpec<Float>, initialVelocity: Float?, block: ((AnimatedValue) -> Unit)?, mask: Int) {
            val animatable = value.animatable
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            animatable.animateTo(target.ms.toFloat(), spec, velocity) { if (mask and 8 == 0) block?.invoke(value) }
        }
    }
}

/** Something with a time position (a recording's playback) that can be moved. */
interface ProgressOwner {
    val progress: AnimatedValue
}

/** A shown elapsed time (a recording's), refreshed while it runs. */
interface ElapsedState {
    fun setElapsed(ms: Long)
}

/** How long a wait took. */
class Elapsed(val ms: Long)

/** A wait that [waiter] is suspended in, resumed with its [Elapsed] time. */
class PendingTimer {
    @Volatile
    var waiter: Continuation<Elapsed>? = null
}

/** kotlin's Result.success: the outcome a continuation is resumed with. */
@Suppress("FunctionName")
fun <T> ResultBox(value: T): Result<T> = Result.success(value)

/** Resumes with an outcome (Continuation.resumeWith). */
fun <T> Continuation<T>.resume(result: Result<T>) = resumeWith(result)
