/*
 * Immutable pair of float offsets compared by value.
 */
package unnamed;

public final class ScrollAreaOffsets {
   public final float start;
   public final float end;

   public ScrollAreaOffsets(float start, float end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollAreaOffsets)) {
         return false;
      } else {
         ScrollAreaOffsets offsets = (ScrollAreaOffsets)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // so (0.0f, 1f) and (-0.0f, 1f) are unequal.
         if (Float.compare(this.start, offsets.start) != 0) {
            return false;
         } else {
            return Float.compare(this.end, offsets.end) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // floatToIntBits follows the same rules as Float.compare in equals, so equal offsets always
      // share a hash.
      int result = Float.floatToIntBits(this.start);
      result = result * 31 + Float.floatToIntBits(this.end);
      return result;
   }
}
