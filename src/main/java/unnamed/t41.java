package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode: T is draw, handed the scope as a bg2. */
public interface t41 extends DrawModifierNode {
    void T(bg2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        T(bg2.of(scope));
    }
}
