/*
 * Applies a fixed letter spacing, given in the pixel units of the text size, to both drawing and
 * measuring. It converts that amount into the em fraction that TextPaint.setLetterSpacing takes.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float scaleX = tp.getTextScaleX();
        // The effective glyph size is text size times horizontal scale. A zero product leaves the
        // paint unchanged rather than dividing by zero. For example, spacing 2 with size 20 and
        // scale 1 gives 0.1 em.
        if ((textSize * scaleX) == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / (textSize * scaleX));
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        // Measurement repeats the drawing conversion, so laid-out widths match what is painted.
        float textSize = p.getTextSize();
        float scaleX = p.getTextScaleX();
        if ((textSize * scaleX) == 0.0f) {
            return;
        }
        p.setLetterSpacing(this.spacing / (textSize * scaleX));
    }
}
