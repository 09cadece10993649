package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A merged DisposableEffect body, chosen by case: 0 saves the Color Lab's theme when the page goes
 * away, if anything was changed: it becomes the custom colour, first in the history (ThemePrefs).
 */
public final class ud0 implements co1 {
    public final uj4 hasChanges;
    public final uj4 color;
    public final uj4 style;
    public final uj4 contrast;
    public final int caseId;

    public ud0(uj4 hasChanges, uj4 color, uj4 style, uj4 contrast, int caseId) {
        this.hasChanges = hasChanges;
        this.color = color;
        this.style = style;
        this.contrast = contrast;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        switch (caseId) {
            case 0:
                return (DisposableEffectResult) () -> {
                    if ((Boolean) hasChanges.getValue()) {
                        ThemePrefs.getInstance().saveCustomTheme(new CustomThemeEntry(((Number) color.getValue()).longValue(),
                                ((hx4) style.getValue()).key, ((bx4) contrast.getValue()).key));
                    }
                };
            default:
                throw new IllegalStateException("ud0 case " + caseId);
        }
    }
}
