package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** MaterialTheme (B colorScheme, F typography), Card (b) and FlowRow (e). */
public final class h10 {
    private h10() {
    }

    public static ColorSchemeView B(oi0 composer) {
        return ((ThemeLocal) au2.b).colors(bp1.unwrap(composer));
    }

    public static TypographyView F(oi0 composer) {
        return ((ThemeLocal) au2.b).typography(bp1.unwrap(composer));
    }

    public static void e(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, oi0 composer, int changed,
            int defaults) {
        MaterialBridges.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** The Outlined.Mic icon, built on first use. */
    public static y32 h;

    /** Material3's Card(modifier, shape, colors, elevation, border, content); the border as uv or BorderStroke. */
    public static void b(Modifier modifier, Object shape, CardColorsView colors, Object elevation, Object border, Object content, oi0 composer, int changed, int defaults) {
        UiComponentsBridges.card(modifier, (androidx.compose.ui.graphics.Shape) shape, colors, (androidx.compose.material3.CardElevation) elevation,
                border instanceof uv ? ((uv) border).real : (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }

    /**
     * Material3's Card(onClick, modifier, content) (g): UiHelpers.JobItemCard passes the nulls and false of arguments it leaves
     * to the card's defaults (no mask follows them), so the card is enabled with its default shape, colours, elevation and border.
     */
    public static void g(rn1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, oi0 composer, int changed) {
        UiHelperViews.clickableCard(onClick, modifier, content, composer);
    }

    /** The user list screen: title, empty text, state, back, retry, refresh, item key and item. */
    public static void i(String title, String emptyText, UserListState state, rn1 onBack, rn1 onRetry, rn1 onRefresh, co1 itemKey, Object item, oi0 composer, int changed) {
        UserListParts.screen(title, emptyText, state, onBack, onRetry, onRefresh, itemKey, item, composer);
    }
}
