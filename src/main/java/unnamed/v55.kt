@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.tokens.TypographyToken

/** Material3's TypographyKeyTokens (the text style roles of the theme); Kotlin, as Material3 1.5's tokens are value classes. */
class v55 private constructor(internal val real: TypographyToken) {
    companion object {
        @JvmField val LabelLarge = v55(TypographyKeyTokens.LabelLarge)
        @JvmField val TitleLarge = v55(TypographyKeyTokens.TitleLarge)
        @JvmField val BodyLarge = v55(TypographyKeyTokens.BodyLarge)
        @JvmField val HeadlineLarge = v55(TypographyKeyTokens.HeadlineLarge)
    }
}
