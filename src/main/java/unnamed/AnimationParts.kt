package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a Float. */
class AnimatableValue(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
