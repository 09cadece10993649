package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement: e Start, g Top. */
public final class bu2 {
    public static final om e = ArrangementViews.start();
    public static final Arrangement.Vertical g = ArrangementViews.top();

    private bu2() {
    }
}
