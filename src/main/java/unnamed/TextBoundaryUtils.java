/*
 * Finds grapheme-cluster boundaries before or after an offset, building Compose's API 29 segment
 * finder over the given text and paint anew for each call.
 */
package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;

/** Compose ui-text's GraphemeClusterSegmentFinderApi29 lookups (the paint's text run cursor over the whole text). */
public final class TextBoundaryUtils {
    private TextBoundaryUtils() {
    }

    public static int findPrecedingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return new GraphemeClusterSegmentFinderApi29(text, paint).previous(offset);
    }

    public static int findFollowingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        // next mirrors previous, looking for the boundary after offset instead of before it.
        return new GraphemeClusterSegmentFinderApi29(text, paint).next(offset);
    }
}
