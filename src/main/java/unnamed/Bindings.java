/*
 * Reads a composition local's current value from a modifier node: the node is cast to
 * CompositionLocalConsumerModifierNode and key.real is the local read.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose's currentValueOf(local) read from a modifier node. */
public class Bindings {
    public static Object current(Object node, ProviderKey key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, key.real);
    }
}
