package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda, chosen by case: 3 is the Color Lab's live preview (a LaunchedEffect keyed
 * on the change count): once something changed, the colour, style and contrast become the app's
 * custom theme at once, so the whole app shows them.
 */
public final class ua implements go1 {
    public final v13 changes;
    public final v13 hsv;
    public final v13 style;
    public final v13 contrast;
    public final int caseId;

    public ua(v13 changes, v13 hsv, v13 style, v13 contrast, Continuation<?> completion, int caseId) {
        this.changes = changes;
        this.hsv = hsv;
        this.style = style;
        this.contrast = contrast;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (caseId) {
            case 3:
                if (((Number) changes.getValue()).intValue() > 0) {
                    PreferenceStore store = PrefsHolder.a().a;
                    store.putString(ThemePrefs.STYLE, ((hx4) style.getValue()).key);
                    store.putString(ThemePrefs.CONTRAST, ((bx4) contrast.getValue()).key);
                    store.putLong(ThemePrefs.SEED, hh3.p((tx1) hsv.getValue()));
                    store.putBoolean(ThemePrefs.CUSTOM, true);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ua case " + caseId);
        }
    }
}
