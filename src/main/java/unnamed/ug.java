package unnamed;

import android.view.SoundEffectConstants;

/** Compose's AndroidComposeView API 31 sound helper (a): the focus sound for a direction, repeating or not. */
public final class ug {
    public static final ug a = new ug();

    private ug() {
    }

    public int a(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
