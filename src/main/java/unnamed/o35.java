/*
 * Forwards a Material3 Scaffold call from the Java composables to MaterialBridges.scaffold.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's Scaffold (a); the content lambda gets the inner padding as a vc3. */
public final class o35 {
    private o35() {
    }

    /**
     * The slot after the modifier is dropped. Changed and defaults pass through untouched, so the
     * bridge reads the caller's own masks.
     */
    public static void a(Modifier modifier, Object unused, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            oi0 composer, int changed, int defaults) {
        MaterialBridges.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
