package unnamed;

import androidx.compose.material3.tokens.ListTokens;

/**
 * Material3's ListTokens colour keys and disabled opacities. Material3 1.3 has no selected keys but
 * the trailing icon's, and no disabled overline or supporting keys: those take the plain item's.
 */
public final class ColorKeys {
    private static final ListTokens T = ListTokens.INSTANCE;
    public static final ColorKey CONTAINER = new ColorKey(T.getListItemContainerColor());
    public static final ColorKey HEADLINE = new ColorKey(T.getListItemLabelTextColor());
    public static final ColorKey LEADING = new ColorKey(T.getListItemLeadingIconColor());
    public static final ColorKey OVERLINE = new ColorKey(T.getListItemOverlineColor());
    public static final ColorKey SUPPORTING = new ColorKey(T.getListItemSupportingTextColor());
    public static final ColorKey TRAILING = new ColorKey(T.getListItemTrailingIconColor());
    public static final ColorKey SELECTED_CONTAINER = CONTAINER;
    public static final ColorKey SELECTED_HEADLINE = HEADLINE;
    public static final ColorKey SELECTED_LEADING = LEADING;
    public static final ColorKey SELECTED_OVERLINE = OVERLINE;
    public static final ColorKey SELECTED_SUPPORTING = SUPPORTING;
    public static final ColorKey SELECTED_TRAILING = new ColorKey(T.getListItemSelectedTrailingIconColor());
    public static final ColorKey DISABLED_HEADLINE = new ColorKey(T.getListItemDisabledLabelTextColor());
    public static final ColorKey DISABLED_LEADING = new ColorKey(T.getListItemDisabledLeadingIconColor());
    public static final ColorKey DISABLED_OVERLINE = DISABLED_HEADLINE;
    public static final ColorKey DISABLED_SUPPORTING = DISABLED_HEADLINE;
    public static final ColorKey DISABLED_TRAILING = new ColorKey(T.getListItemDisabledTrailingIconColor());
    public static final float DISABLED_HEADLINE_ALPHA = T.getListItemDisabledLabelTextOpacity();
    public static final float DISABLED_LEADING_ALPHA = T.getListItemDisabledLeadingIconOpacity();
    public static final float DISABLED_OVERLINE_ALPHA = DISABLED_HEADLINE_ALPHA;
    public static final float DISABLED_SUPPORTING_ALPHA = DISABLED_HEADLINE_ALPHA;
    public static final float DISABLED_TRAILING_ALPHA = T.getListItemDisabledTrailingIconOpacity();

    private ColorKeys() {
    }
}
