package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
