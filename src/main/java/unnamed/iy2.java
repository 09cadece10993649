package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node. */
public abstract class iy2 extends Modifier.Node {
}
