package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect result that has nothing to undo. */
public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
