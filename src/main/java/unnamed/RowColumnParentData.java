/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, defaulting to weight 0, fill true and no alignment. Equality and hashing cover those
 * three fields; toString also prints a flowLayoutData entry that is always null.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight;
   public boolean fill;
   public ComposeAppHelper crossAxisAlignment = null;

   public RowColumnParentData() {
      this.weight = 0.0F;
      this.fill = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData that = (RowColumnParentData) other;
         // Float.compare, unlike ==, treats two NaN weights as equal and 0.0 and -0.0 as
         // different, matching floatToIntBits in hashCode.
         if (Float.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (this.fill != that.fill) {
            return false;
         } else {
            return ComposeUtils4.objectsEqual(this.crossAxisAlignment, that.crossAxisAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return ((Float.floatToIntBits(this.weight) * 31 + (this.fill ? 1231 : 1237)) * 31 + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ')';
   }
}
