package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) in its default-argument
 * form: each set bit of mask leaves its argument at the default (0 for a minimum, Infinity for a
 * maximum). Returns the packed constraints.
 */
public final class Instant {
    private Instant() {
    }

    public static long fromParts(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
