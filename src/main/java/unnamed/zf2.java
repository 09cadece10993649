package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Constructor (X). */
public final class zf2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final zz1 X = new zz1((kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor());

    private zf2() {
    }
}
