/*
 * Captures every argument of the app scaffold's Material Scaffold. As a composable lambda, it
 * draws that Scaffold through MaterialBridges.scaffold after chaining the modifier through
 * ScrollBehaviors.nestedScroll with the colors value.
 */
package unnamed;

import kotlin.Unit;

/** The app scaffold's body inside its scroll-behavior provider: Scaffold over the scroll behavior's nested scroll. */
public final class m35 implements Function2 {
    public final jy2 modifier;
    /**
     * Although typed ProgressColors, this value is handed to ScrollBehaviors.nestedScroll together
     * with the modifier, not to the scaffold itself.
     */
    public final ProgressColors colors;
    public final go1 topBar;
    public final go1 bottomBar;
    public final go1 snackbarHost;
    public final go1 floatingActionButton;
    public final int floatingActionButtonPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsValues insets;
    public final ComposeContent content;

    public m35(jy2 modifier, ProgressColors colors, go1 topBar, go1 bottomBar, go1 snackbarHost, go1 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsetsValues insets, ComposeContent content) {
        this.modifier = modifier;
        this.colors = colors;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedObject;
        // The second argument is true unless bits 0 and 1 are exactly 2. Changed 2 gives 0 and
        // false, so the composer may skip, while changed 3 gives 1 and true.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            // The scaffold gets zero for both of its flag words, whatever changed this lambda
            // received.
            MaterialBridges.scaffold(ScrollBehaviors.nestedScroll(modifier, colors), topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, insets, content, composerImpl, 0, 0);
        } else {
            // Reached only when S declines; V is called and the scaffold is not redrawn this pass.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
