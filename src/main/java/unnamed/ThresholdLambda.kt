package unnamed

/**
 * Coroutine body that animates toward [threshold]. [caseIndex] selects the variant:
 *  - 0 = animates the group's primary animatable, if there is one.
 *  - 1 = animates the group's secondary animatable, if there is one.
 *  - 2 = animates [source] itself, with a spec chosen by the direction of travel.
 */
class ThresholdLambda(
    val source: Any,
    val threshold: Float,
    completion: dn0<Any?>?,
    val caseIndex: Int,
) : vp4(2, completion), go1 {
    /**
     * Runs one pass directly: p builds a fresh copy bound to p1, and r is called on that copy.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        (p(p2 as dn0<Any?>, p1) as ThresholdLambda).r(Unit)

    /**
     * Each call returns a new instance with the same caseIndex; value is ignored, and the cast
     * fails early if source does not match the case.
     */
    override fun p(completion: dn0<Any?>, value: Any?): dn0<Any?> =
        when (caseIndex) {
            0 -> ThresholdLambda(source as AnimatableGroup, threshold, completion, 0)
            1 -> ThresholdLambda(source as AnimatableGroup, threshold, completion, 1)
            else -> ThresholdLambda(source as le<Float, *>, threshold, completion, 2)
        }

    override fun r(result: Any?): Any? = when (caseIndex) {
        0 -> {
            val group = source as AnimatableGroup
            // With no primary animatable the body finishes at once without animating.
            val animatable = group.primary ?: return Unit
            // useFallbackSpec overrides the group's own spec.
            val anim = if (group.useFallbackSpec) AnimationDefaults.fallbackSpec else group.spec
            animatable.a(threshold, anim)
            Unit
        }
        1 -> {
            val group = source as AnimatableGroup
            val animatable = group.secondary ?: return Unit
            val anim = if (group.useFallbackSpec) AnimationDefaults.fallbackSpec else group.spec
            animatable.a(threshold, anim)
            Unit
        }
        else -> {
            val spring = source as le<Float, *>
            // Equality counts as falling: with threshold 0.5, a reading of 0.3 picks rising, and
            // 0.5 or 0.7 picks falling.
            val open = spring.d()
            // Below the target animates upward, otherwise downward.
            val target = if (open < threshold) DirectionalSpecs.rising else DirectionalSpecs.falling
            spring.a(threshold, target)
            Unit
        }
    }
}
