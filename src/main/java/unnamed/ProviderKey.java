package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose's CompositionLocal under another name (see l61); a is provides. */
public class ProviderKey extends l61 {
    public ProviderKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public ProviderKey(CompositionLocal real) {
        super(real);
    }
}
