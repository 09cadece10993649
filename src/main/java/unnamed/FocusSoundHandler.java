/*
 * Implements a two-argument callback whose behaviour depends on variant. Variant 0 plays the
 * focus-change sound for a direction on the target. Any other variant draws the target TextLabel's
 * text through yv4.b, or skips that work when the composer allows it.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class FocusSoundHandler implements go1 {
    public final int variant;
    public final Object target;

    public FocusSoundHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch(this.variant) {
            case 0: {
                int direction = ((FocusDirectionBox)first).a;
                boolean flag = (Boolean)second;
                // A null result means the direction has no platform equivalent, and no sound is
                // played.
                Integer focusDirection = sj1.c(direction);
                if(focusDirection != null) {
                    // From API 31 (0x1F) the sound constant comes from ug.a.a, which also takes
                    // the flag. Older versions use SoundEffectConstants, which ignores it.
                    int androidDirection = focusDirection.intValue();
                    ((k8)this.target).playSoundEffect((Build.VERSION.SDK_INT >= 0x1F ? ug.a.a(androidDirection, flag) : SoundEffectConstants.getContantForFocusDirection(androidDirection)));
                }
                return e75.a;
            }
            default: {
                bp1 composer = (bp1)first;
                int flags = ((Number)second).intValue();
                // The second argument is false only when the low two bits of flags equal 2.
                // Otherwise composer.V() runs and nothing is drawn.
                if(composer.S(flags & 1, (flags & 3) != 2)) {
                    yv4.b(((TextLabel)this.target).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0x6180, 0x3AFFE);
                }
                else {
                    composer.V();
                }
                return e75.a;
            }
        }
    }
}
