/*
 * Aligns a modifier inside a Box scope and hands the result back wrapped as a Brush.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Compose's BoxScope (BoxScopeInstance): iconFor is align(alignment). */
public final class IconProvider {
    public static final IconProvider INSTANCE = new IconProvider();

    private IconProvider() {
    }

    public Brush iconFor(androidx.compose.ui.Modifier modifier, Object alignment) {
        // alignment must be a Compose Alignment, or the cast fails with ClassCastException.
        return Brush.brush(BoxScopeInstance.INSTANCE.align(ModifierView.unwrap(modifier), AlignmentViews.alignment((Alignment) alignment)));
    }
}
