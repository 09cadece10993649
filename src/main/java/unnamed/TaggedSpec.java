/*
 * Wraps one of ComposeUiNode's companion setter functions as a NodeSetter, picked by an integer
 * tag that the instance keeps for its SetterKey role.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters by tag: 13 SetModifier, 14 SetResolvedCompositionLocals, 15 SetMeasurePolicy, 16 SetCompositeKeyHash. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaggedSpec extends NodeSetter implements SetterKey {
    public final int tag;

    public TaggedSpec(int tag, byte unused) {
        // The tags are tested in turn as 13, 14 and 15, and any other tag (16, 0 or 99) gets
        // SetCompositeKeyHash.
        super((Function2) (tag == 13 ? ComposeUiNode.Companion.getSetModifier()
                : tag == 14 ? ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                : tag == 15 ? ComposeUiNode.Companion.getSetMeasurePolicy()
                : ComposeUiNode.Companion.getSetCompositeKeyHash()));
        this.tag = tag;
    }
}
