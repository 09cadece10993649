/*
 * Gives ch0 the ComposeContent and Composable types, passing either a key, tracking flag and block
 * or an existing ComposableLambda straight to ch0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's ComposableLambdaImpl under another name (see ch0). */
public class ComposableBlock extends ch0 implements ComposeContent, Composable {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }
}
