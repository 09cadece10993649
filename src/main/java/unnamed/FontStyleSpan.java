/*
 * Text span that changes a TextPaint's font. Type 0 applies value as font feature settings, and
 * any other type applies value as a Typeface. Drawing and measuring receive the same change, so
 * measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    /**
     * Decides how value is cast. value must be a String when type is 0 and a Typeface otherwise,
     * or the cast throws ClassCastException.
     */
    public final int type;
    public final Object value;

    public FontStyleSpan(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
