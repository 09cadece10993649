@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.ShapeToken

/** Material3's ShapeKeyTokens (the shape roles of the theme); Kotlin, as Material3 1.5's tokens are value classes. */
class rc4 private constructor(internal val real: ShapeToken) {
    companion object {
        @JvmField val CornerMedium = rc4(ShapeKeyTokens.CornerMedium)
        @JvmField val CornerSmall = rc4(ShapeKeyTokens.CornerSmall)
        @JvmField val CornerFull = rc4(ShapeKeyTokens.CornerFull)
        @JvmField val CornerExtraLarge = rc4(ShapeKeyTokens.CornerExtraLarge)
        @JvmField val CornerLarge = rc4(ShapeKeyTokens.CornerLarge)
    }
}
