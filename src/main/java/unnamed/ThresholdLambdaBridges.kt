package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ThumbNodeBridges

/*
 * The names ThresholdLambda reads: Material3's Switch ThumbNode (AnimatableGroup) and its SnapSpec
 * (AnimationDefaults), and the unidentified DirectionalSpecs.
 */

/**
 * Material3's Switch ThumbNode (read through ThumbNodeBridges): primary is its sizeAnim, secondary
 * its offsetAnim, useFallbackSpec its isPressed and spec its animationSpec.
 */
class AnimatableGroup(@JvmField val node: Any) {
    val primary: le<Float, *>?
        get() = ThumbNodeBridges.sizeAnim(node)?.let { le(it) }

    val secondary: le<Float, *>?
        get() = ThumbNodeBridges.offsetAnim(node)?.let { le(it) }

    val useFallbackSpec: Boolean
        get() = ThumbNodeBridges.isPressed(node)

    val spec: AnimationSpec<Float>
        get() = ThumbNodeBridges.animationSpec(node)
}

/** Material3's Switch SnapSpec, used while the thumb is pressed. */
object AnimationDefaults {
    val fallbackSpec: AnimationSpec<Float>
        get() = ThumbNodeBridges.snapSpec()
}

/** The specs ThresholdLambda case 2 picks by direction; not identified, and that case has no caller. */
object DirectionalSpecs {
    val rising: Any
        get() = throw IllegalStateException("ThresholdLambda: no caller")

    val falling: Any
        get() = throw IllegalStateException("ThresholdLambda: no caller")
}
