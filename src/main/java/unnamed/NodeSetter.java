package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter under another name (see qh0). */
public class NodeSetter extends qh0 {
    public NodeSetter(Function2<Object, Object, Object> real) {
        super(real);
    }
}
