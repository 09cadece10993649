/*
 * Holds shared Compose layout constants, built once when the class loads: ComposeUiNode's four
 * node setters, each wrapped in a NodeSetter, plus start, center and vertically centered
 * alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode setters (see s24) and Alignment's Start, Center and CenterVertically. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodes {
    // The casts to raw Function2 drop the setters' generic types, which is why rawtypes and
    // unchecked warnings are suppressed.
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    // A bias of 0 on both axes is the middle, as with Compose's Alignment.Center.
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private UiNodes() {
    }
}
