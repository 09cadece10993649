/*
 * Saves one ColorPalette call's arguments so Compose can replay the call with a new composer when
 * its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Runs UiComponentsKt.ColorPalette again (its restart block). */
public final class vd0 implements Function2 {
    public final float hue;
    public final co1 onHueChange;
    public final int changed;

    public vd0(float hue, co1 onHueChange, int changed) {
        this.hue = hue;
        this.onHueChange = onHueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags; changedArg goes unused.
        UiComponentsKt.ColorPalette(hue, onHueChange, (oi0) composer, oe3.K(changed | 1));
        return Unit.INSTANCE;
    }
}
