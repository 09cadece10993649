package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** MaterialTheme (B colorScheme, F typography), Card (b) and FlowRow (e). */
public final class h10 {
    private h10() {
    }

    public static ce0 B(oi0 composer) {
        return ((ThemeLocal) au2.b).colors(bp1.unwrap(composer));
    }

    public static TypographyView F(oi0 composer) {
        return ((ThemeLocal) au2.b).typography(bp1.unwrap(composer));
    }

    /** Material3's Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Modifier modifier, androidx.compose.ui.graphics.Shape shape, y20 colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, Object content, oi0 composer, int changed, int defaults) {
        UiComponentsBridges.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void e(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, oi0 composer, int changed,
            int defaults) {
        MaterialBridges.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
