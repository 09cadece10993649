package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Compose's FiniteAnimationSpec of a Float. */
class wf1(@JvmField val real: FiniteAnimationSpec<Float>)
