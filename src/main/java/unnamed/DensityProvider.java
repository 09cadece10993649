package unnamed;

import android.content.Context;

/** androidx.window's DensityCompatHelper under another name: the display density of a context. */
public interface DensityProvider {
    float density(Context context);
}
