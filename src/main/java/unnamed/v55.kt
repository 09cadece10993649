@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.tokens.TypographyToken
import androidx.compose.material3.fromToken

/** Material3's TypographyKeyTokens (the text style roles of the theme); Kotlin, as Material3 1.5's tokens are value classes. */
class v55 private constructor(internal val real: TypographyToken) {
    companion object {
        @JvmField val LabelLarge = v55(TypographyKeyTokens.LabelLarge)
        @JvmField val TitleLarge = v55(TypographyKeyTokens.TitleLarge)
        @JvmField val HeadlineSmall = v55(TypographyKeyTokens.HeadlineSmall)
        @JvmField val BodyMedium = v55(TypographyKeyTokens.BodyMedium)
    }

    /** The theme's text style for this role (material3's Typography.fromToken). */
    fun style(composer: Any?): sw4 = sw4(JavaCompose.get(composer) { androidx.compose.material3.MaterialTheme.typography.fromToken(real) })
}
