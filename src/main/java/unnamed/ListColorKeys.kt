/*
 * Names Material3 list-item colour tokens and disabled opacities so the list colour code can use
 * them. Each ColorKey boxes a token, and resolve looks that token up in a ColorScheme and returns
 * the Color's raw value as a Long. The dragged set reuses three plain keys and adds its own keys
 * for headline, leading and trailing content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorToken as M3ColorToken
import androidx.compose.material3.tokens.ListTokens as T

/** Material3's colour-scheme key under another name (boxed: Material3 1.5's tokens are value classes). */
class ColorKey(@JvmField val token: Any) {
    /** ColorScheme.fromToken: the scheme's colour for this key. */
    fun resolve(scheme: androidx.compose.material3.ColorScheme): Long = scheme.fromToken(token as M3ColorToken).value.toLong()
}

/** Material3's ListTokens colour keys and disabled opacities. */
object ColorKeys {
    /**
     * The plain, selected and disabled states each have keys for their content roles. Only the
     * plain and selected states also have a container key.
     */
    @JvmField val CONTAINER = ColorKey(T.ItemContainerColor)
    @JvmField val HEADLINE = ColorKey(T.ItemLabelTextColor)
    @JvmField val LEADING = ColorKey(T.ItemLeadingIconColor)
    @JvmField val OVERLINE = ColorKey(T.ItemOverlineColor)
    @JvmField val SUPPORTING = ColorKey(T.ItemSupportingTextColor)
    @JvmField val TRAILING = ColorKey(T.ItemTrailingIconColor)
    /**
     * The selected keys cover all six roles of the plain set, container included.
     */
    @JvmField val SELECTED_CONTAINER = ColorKey(T.ItemSelectedContainerColor)
    @JvmField val SELECTED_HEADLINE = ColorKey(T.ItemSelectedLabelTextColor)
    @JvmField val SELECTED_LEADING = ColorKey(T.ItemSelectedLeadingIconColor)
    @JvmField val SELECTED_OVERLINE = ColorKey(T.ItemSelectedOverlineColor)
    @JvmField val SELECTED_SUPPORTING = ColorKey(T.ItemSelectedSupportingTextColor)
    @JvmField val SELECTED_TRAILING = ColorKey(T.ItemSelectedTrailingIconColor)
    @JvmField val DISABLED_HEADLINE = ColorKey(T.ItemDisabledLabelTextColor)
    @JvmField val DISABLED_LEADING = ColorKey(T.ItemDisabledLeadingIconColor)
    @JvmField val DISABLED_OVERLINE = ColorKey(T.ItemDisabledOverlineColor)
    @JvmField val DISABLED_SUPPORTING = ColorKey(T.ItemDisabledSupportingTextColor)
    @JvmField val DISABLED_TRAILING = ColorKey(T.ItemDisabledTrailingIconColor)
    /**
     * These are the token opacity values themselves, not ColorKeys. They pair one to one with the
     * five disabled content keys above.
     */
    @JvmField val DISABLED_HEADLINE_ALPHA = T.ItemDisabledLabelTextOpacity
    @JvmField val DISABLED_LEADING_ALPHA = T.ItemDisabledLeadingIconOpacity
    @JvmField val DISABLED_OVERLINE_ALPHA = T.ItemDisabledOverlineOpacity
    @JvmField val DISABLED_SUPPORTING_ALPHA = T.ItemDisabledSupportingTextOpacity
    @JvmField val DISABLED_TRAILING_ALPHA = T.ItemDisabledTrailingIconOpacity
}

/** Material3's dragged list item colour keys (the container, overline and supporting text take the plain item's). */
object ExtraColorKeys {
    /**
     * These are the same instances as in ColorKeys, so a scheme resolves a dragged container
     * exactly as it resolves a plain one.
     */
    @JvmField val DRAGGED_CONTAINER = ColorKeys.CONTAINER
    @JvmField val DRAGGED_HEADLINE = ColorKey(T.ItemDraggedLabelTextColor)
    @JvmField val DRAGGED_LEADING = ColorKey(T.ItemDraggedLeadingIconIconColor)
    @JvmField val DRAGGED_OVERLINE = ColorKeys.OVERLINE
    @JvmField val DRAGGED_SUPPORTING = ColorKeys.SUPPORTING
    @JvmField val DRAGGED_TRAILING = ColorKey(T.ItemDraggedTrailingIconIconColor)
}
