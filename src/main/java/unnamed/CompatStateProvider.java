package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * The saved-state provider that AppCompat registers under "androidx:appcompat". The compat
 * delegate keeps nothing in it, so the state it saves is an empty bundle.
 */
public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public CompatStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
