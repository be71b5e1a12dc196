/*
 * Value type with no fields for a fixed touch-area expansion: equals, hashCode and toString work
 * only on constant dp values, so all instances behave identically.
 */
package unnamed;

// Fixed expansion: 10dp at start and end, 40dp at top and bottom, layout-direction aware.
public final class DpTouchBoundsExpansion {

   /**
    * Each dpEquals compares a constant with itself, so only the instanceof check can make this
    * return false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpTouchBoundsExpansion)) {
         return false;
      } else if (!DpUtils.dpEquals(10.0F, 10.0F)) {
         return false;
      } else if (!DpUtils.dpEquals(40.0F, 40.0F)) {
         return false;
      } else if (!DpUtils.dpEquals(10.0F, 10.0F)) {
         return false;
      } else {
         return DpUtils.dpEquals(40.0F, 40.0F);
      }
   }

   public int hashCode() {
      int hash = DrawOperationsKt.hashFloat(10.0F, DrawOperationsKt.hashFloat(40.0F, Float.floatToIntBits(10.0F) * 31, 31), 31);
      // 1231 is Boolean.hashCode(true), which stands for the layout-direction flag in the hash.
      return (Float.floatToIntBits(40.0F) + hash) * 31 + 1231;
   }

   public String toString() {
      return "DpTouchBoundsExpansion(start=" + DpUtils.dpToString(10.0F) + ", top=" + DpUtils.dpToString(40.0F) + ", end=" + DpUtils.dpToString(10.0F) + ", bottom=" + DpUtils.dpToString(40.0F) + ", isLayoutDirectionAware=true)";
   }
}
