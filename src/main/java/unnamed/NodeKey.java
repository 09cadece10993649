package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter as the feed's layouts name it (see qh0). */
public class NodeKey extends qh0 {
    public NodeKey(Function2<Object, Object, Object> real) {
        super(real);
    }
}
