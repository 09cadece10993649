package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode: T is draw, handed the scope as a ContentDrawScopeView. */
public interface t41 extends DrawModifierNode {
    void T(ContentDrawScopeView scope);

    @Override
    default void draw(ContentDrawScope scope) {
        T(ContentDrawScopeView.of(scope));
    }
}
