package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import kotlin.jvm.internal.Ref

class ProgressAnimator(
    private val owner: h7,
    private val initialVelocity: Float,
    private val spec: zf,
    private val valueHolder: Ref.FloatRef,
    private val decay: DecayAnimationSpec<Float>,
) {

    suspend fun animate(
        clientData: g7,
        onChange: bw0,
        to: Any?,
    ) {
        val target = onChange.f(to)
        // A NaN target leaves nothing to animate.
        if (target.isNaN()) return

        // Start from the current offset, an unset one counts as zero
        var previous = if (owner.j.g().isNaN()) 0f else owner.j.g()

        // Check if already at target
        if (previous == target) return

        if ((target - previous) * initialVelocity < 0f || initialVelocity == 0f) {
            // Moving away from the target or not moving: animate straight to it
            q92.P(owner, initialVelocity, clientData, onChange, to, spec)
            valueHolder.element = 0f
        } else {
            // This is where the decay alone would come to rest from the current offset and
            // velocity.
            val noteIndex = decay.calculateTargetValue(previous, initialVelocity)
            // The decay is enough when its resting point is at or beyond the target in the
            // direction of motion.
            if (if (initialVelocity > 0f) noteIndex >= target else noteIndex <= target) {
                // The decay alone reaches the target
                AnimationState(previous, initialVelocity).animateDecay(decay, false) {
                    // Each frame moves the offset; the frame that reaches the target stops there.
                    val reached = if (initialVelocity > 0f) value >= target else value <= target
                    clientData.dragTo(if (reached) target else value, velocity)
                    previous = value
                    // The holder keeps the decay's latest velocity. The other branches leave it at
                    // zero.
                    valueHolder.element = velocity
                    if (reached) cancelAnimation()
                }
            } else {
                q92.P(owner, initialVelocity, clientData, onChange, to, spec)
                valueHolder.element = 0f
            }
        }
    }
}
