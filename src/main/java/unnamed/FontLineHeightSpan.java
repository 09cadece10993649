/*
 * An Android LineHeightSpan that resizes the lines of a span to a target height by rewriting the
 * ascent and descent of the font metrics. The difference from the font's own height is split above
 * and below the text by topRatio. When topRatio is -1, the split follows the font's own
 * ascent-to-descent proportion instead. alignTop lets the first line keep the font's ascent, and
 * alignBottom lets the last line keep its descent. The values are computed on the first qualifying
 * call and kept in fields, so later calls reuse them even if the metrics passed in differ.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public int finalAscent;
    public int finalDescent;
    public int topPadding;
    public int bottomPadding;
    public int adjustedAscent;
    public int adjustedDescent;
    public final float topRatio;
    public final int heightMode;

    public FontLineHeightSpan(float lineHeight,
                              int spanEnd,
                              boolean alignTop,
                              boolean alignBottom,
                              float topRatio,
                              int heightMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.heightMode = heightMode;
        // Integer.MIN_VALUE marks "not computed"; chooseHeight computes only while finalAscent
        // still holds it.
        finalAscent = Integer.MIN_VALUE;
        adjustedAscent = Integer.MIN_VALUE;
        adjustedDescent = Integer.MIN_VALUE;
        finalDescent = Integer.MIN_VALUE;
        // -1 is the only value outside [0, 1] that is accepted; it asks for a ratio derived from
        // the font metrics.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Preconditions.failCheck("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartVertical,
            int lineHeight, Paint.FontMetricsInt metrics) {
        int originDescent = metrics.descent;

        // A zero or negative font height leaves the metrics untouched.
        if (originDescent - metrics.ascent <= 0) {
            return;
        }
        final boolean firstLine = start == 0;
        final boolean lastLine = end == spanEnd;
        // When the text starts at 0, the line ends at spanEnd, and both alignments are set, the
        // font's metrics are kept unchanged, unless heightMode is 2.
        if (!firstLine || !lastLine || !alignTop || !alignBottom || heightMode == 2) {
            // Values are computed once and reused for every line of the span.
            if (finalAscent == Integer.MIN_VALUE) {
                // The target is rounded up, so 20.3 becomes 21.
                final int actualLineHeight = (int) (float) (Math.ceil(this.lineHeight));
                final int originHeight = originDescent - metrics.ascent;
                final boolean need = actualLineHeight - originHeight > 0;
                // A target no taller than the font keeps the font's own metrics when heightMode is
                // 1 (the else branch).
                if (need || heightMode != 1) {
                    float topRatio = this.topRatio;
                    if (topRatio == -1f) {
                        // For ascent -16 and descent 4, this gives 16 / 20 = 0.8.
                        topRatio = Math.abs((float)metrics.ascent) / (metrics.descent - metrics.ascent);
                    }
                    int diff = actualLineHeight - originHeight;
                    // Ascent -16, descent 4, target 30, ratio 0.8: diff = 10, bottomDiff = ceil(10
                    // * 0.2) = 2, so the adjusted descent is 6 and the adjusted ascent -24. With a
                    // target of 16, diff = -4 and bottomDiff = ceil(-3.2) = -3, giving 1 and -15.
                    int bottomDiff = (int) (float) (need ? Math.ceil(diff * (1 - topRatio)) : Math.ceil(diff * topRatio));

                    adjustedDescent = metrics.descent + bottomDiff;
                    adjustedAscent = adjustedDescent - actualLineHeight;

                    // The aligned edge keeps the font value, and the paddings record how far the
                    // other edge moved. In the growing example with no alignment, topPadding is 8
                    // and bottomPadding is 2.
                    if (heightMode == 0 || diff >= 0) {
                        finalAscent = alignTop ? metrics.ascent : adjustedAscent;
                        finalDescent = alignBottom ? metrics.descent : adjustedDescent;

                        topPadding = metrics.ascent - finalAscent;
                        bottomPadding = finalDescent - metrics.descent;
                    } else if (heightMode == 2) {
                        // When shrinking in mode 2, an aligned edge takes the inner of the two
                        // values and an unaligned edge the outer. With ascent -16 and adjusted
                        // ascent -15, that is -15 versus -16.
                        finalAscent = alignTop
                                ? Math.max(metrics.ascent, adjustedAscent)
                                : Math.min(metrics.ascent, adjustedAscent);
                        finalDescent = alignBottom
                                ? Math.min(metrics.descent, adjustedDescent)
                                : Math.max(metrics.descent, adjustedDescent);

                        topPadding = 0;
                        bottomPadding = 0;
                    }
                } else {
                    adjustedAscent = metrics.ascent;
                    adjustedDescent = metrics.descent;

                    finalAscent = adjustedAscent;
                    finalDescent = adjustedDescent;
                    topPadding = 0;
                    bottomPadding = 0;
                }
            }

            // Only the first line uses the aligned top and only the last line the aligned bottom;
            // inner lines use the adjusted values.
            int ascent = firstLine ? finalAscent : adjustedAscent;
            int descent = lastLine ? finalDescent : adjustedDescent;
            metrics.ascent = ascent;
            metrics.descent = descent;
        }
    }

}
