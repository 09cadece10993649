package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;

/**
 * foundation's AnchoredDragScope, which ProgressAnimator moves with dragTo or hands on to q92.P.
 */
public interface g7 extends AnchoredDragScope {
}
