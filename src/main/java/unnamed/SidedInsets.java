/*
 * Wraps another insets source and reports each side only when its bit is set in sides, returning 0
 * otherwise. Top and bottom use the fixed bits 16 and 32, while left and right choose their bit by
 * layout direction. equals, hashCode and toString all combine the wrapped insets with the sides
 * mask.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedInsets implements WindowInsetsValues {
   public final WindowInsetsValues insets;
   public final int sides;

   public SidedInsets(WindowInsetsValues insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public final int getBottom(Density density) {
      return (sides & 32) != 0 ? insets.getBottom(density) : 0;
   }

   @Override
   public final int getTop(Density density) {
      return (sides & 16) != 0 ? insets.getTop(density) : 0;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      // In Ltr the left side is checked against bit 4, otherwise against bit 1; for example, sides
      // 4 reports the left inset in Ltr but 0 in Rtl.
      return ((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & sides) != 0 ? insets.getLeft(density, layoutDirection) : 0;
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      // Right mirrors this, using bit 8 in Ltr and bit 2 otherwise.
      return ((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & sides) != 0 ? insets.getRight(density, layoutDirection) : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SidedInsets)) {
         return false;
      } else {
         SidedInsets that = (SidedInsets) other;
         if (!ObjectUtils.areEqual(this.insets, that.insets)) {
            return false;
         } else {
            return this.sides == that.sides;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal instances hash alike.
      return this.insets.hashCode() * 31 + Integer.hashCode(this.sides);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int sides = this.sides;
      // Each set side appends its name in the fixed order Start, Left, Top, End, Right, Bottom,
      // whatever order the bits were combined in.
      if ((sides & InsetSides.START) == InsetSides.START) {
         InsetSides.appendSide(builder, "Start");
      }

      if ((sides & InsetSides.LEFT) == InsetSides.LEFT) {
         InsetSides.appendSide(builder, "Left");
      }

      if ((sides & 16) == 16) {
         InsetSides.appendSide(builder, "Top");
      }

      if ((sides & InsetSides.END) == InsetSides.END) {
         InsetSides.appendSide(builder, "End");
      }

      if ((sides & InsetSides.RIGHT) == InsetSides.RIGHT) {
         InsetSides.appendSide(builder, "Right");
      }

      if ((sides & 32) == 32) {
         InsetSides.appendSide(builder, "Bottom");
      }

      return "(" + this.insets + " only " + Utils.concat("WindowInsetsSides(", builder.toString(), ")") + ")";
   }
}
