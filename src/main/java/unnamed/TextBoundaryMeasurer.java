/*
 * Finds grapheme boundaries around an offset in a fixed text, using the paint it was built with.
 * Both directions delegate to TextBoundaryUtils, with the whole text length as the search limit.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryMeasurer extends GraphemeSegmentFinder {
   public final CharSequence text;
   public final TextPaint paint;

   public TextBoundaryMeasurer(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int previousBoundary(int offset) {
      TextPaint paint = this.paint;
      CharSequence text = this.text;
      int length = text.length();
      // The offset is passed through with no range check of its own before delegating.
      int paintable = TextBoundaryUtils.findPrecedingBoundary(paint, text, length, offset);
      return paintable;
   }

   @Override
   public final int nextBoundary(int offset) {
      TextPaint paint = this.paint;
       CharSequence text = this.text;
       int length = text.length();
       int paintable = TextBoundaryUtils.findFollowingBoundary(paint, text, length, offset);
      return paintable;
   }
}
