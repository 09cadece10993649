package unnamed;

import androidx.compose.material3.tokens.ListTokens;

/** Material3's dragged list item colour keys (Material3 1.3 has the label and icon ones; the rest take the plain item's). */
public final class ExtraColorKeys {
    private static final ListTokens T = ListTokens.INSTANCE;
    public static final ColorKey DRAGGED_CONTAINER = ColorKeys.CONTAINER;
    public static final ColorKey DRAGGED_HEADLINE = new ColorKey(T.getListItemDraggedLabelTextColor());
    public static final ColorKey DRAGGED_LEADING = new ColorKey(T.getListItemDraggedLeadingIconColor());
    public static final ColorKey DRAGGED_OVERLINE = ColorKeys.OVERLINE;
    public static final ColorKey DRAGGED_SUPPORTING = ColorKeys.SUPPORTING;
    public static final ColorKey DRAGGED_TRAILING = new ColorKey(T.getListItemDraggedTrailingIconColor());

    private ExtraColorKeys() {
    }
}
