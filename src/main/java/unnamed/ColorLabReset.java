package unnamed;

import kotlin.Unit;

/**
 * The Color Lab's reset: its colour, hex input, style and contrast go back to the theme it opened
 * with, the change count to 0, and the settings that the live preview wrote back to what they were.
 */
public final class ColorLabReset implements rn1 {
    public final ColorLabSavedSettings initial;
    public final v13 hsv;
    public final v13 style;
    public final v13 contrast;
    public final v13 input;
    public final v13 inputError;
    public final v13 changes;

    public ColorLabReset(ColorLabSavedSettings initial, v13 hsv, v13 style, v13 contrast, v13 input, v13 inputError, v13 changes) {
        this.initial = initial;
        this.hsv = hsv;
        this.style = style;
        this.contrast = contrast;
        this.input = input;
        this.inputError = inputError;
        this.changes = changes;
    }

    @Override
    public Object invoke() {
        hsv.setValue(hh3.j(initial.a));
        input.setValue(hh3.m(initial.a));
        style.setValue(hx4.of(initial.c));
        contrast.setValue(bx4.of(initial.d));
        inputError.setValue(Boolean.FALSE);
        changes.setValue(0);
        PreferenceStore store = PrefsHolder.a().a;
        store.putLong(ThemePrefs.SEED, initial.a);
        store.putBoolean(ThemePrefs.CUSTOM, initial.b);
        store.putString(ThemePrefs.STYLE, initial.c);
        store.putString(ThemePrefs.CONTRAST, initial.d);
        if (initial.e != null) {
            store.putLong(ThemePrefs.CUSTOM_SEED, initial.e);
        } else {
            store.remove(ThemePrefs.CUSTOM_SEED);
        }
        return Unit.INSTANCE;
    }
}
