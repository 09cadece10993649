/*
 * Static constants built once when the class loads. There are four ComposeUiNode setters wrapped
 * as NodeSetter and two default alignments wrapped for Java callers.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode setters and the Start and Top alignments that Column and Row default to. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutDefaults {
    // Each setter is cast to the raw Function2 before it is wrapped. These casts are unchecked,
    // and the class annotation suppresses the warnings.
    public static final NodeSetter setModifier = new NodeSetter((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setLocalMap = new NodeSetter((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getTop());

    private LayoutDefaults() {
    }
}
