package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DarkModeKt;

/** material-icons' Filled.DarkMode getter (A). */
public final class wy {
    private wy() {
    }

    public static y32 A() {
        return new y32(DarkModeKt.getDarkMode(Icons.Filled.INSTANCE));
    }
}
