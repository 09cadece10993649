/*
 * Gathers shared layout constants in one holder: the composer's empty marker, four node setters
 * read from LayoutDefaults and a vertically centred alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's ComposeUiNode setters (see LayoutDefaults) and Alignment.CenterVertically. */
public final class ComposeConstants {
    /** Compose's Composer.Empty (see ni0). */
    public static final EmptyMarker EMPTY = ni0.a;
    public static final NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
    /**
     * Exposed under a different name, but this is LayoutDefaults.setLocalMap.
     */
    public static final NodeSetter setCompositionLocals = LayoutDefaults.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutDefaults.setModifier;
    /**
     * Wraps Compose's CenterVertically once, when the class loads, so callers share one
     * VerticalAlignment.
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private ComposeConstants() {
    }
}
