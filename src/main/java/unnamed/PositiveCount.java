/*
 * Wraps an int that must be above zero, with equality by value and a hash derived from the count.
 */
package unnamed;

public final class PositiveCount {
   public final int count;

   /**
    * The count is stored before validation. Zero or a negative count throws IllegalArgumentException.
    */
   public PositiveCount(int count) {
      this.count = count;
      boolean positive;
      if (count > 0) {
         positive = true;
      } else {
         positive = false;
      }

      if (!positive) {
         Checks.illegalArgument("Provided count should be larger than zero");
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // A null argument or any other type leaves equal false.
      if (other instanceof PositiveCount) {
         if (this.count == ((PositiveCount)other).count) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Negating the count gives distinct hashes for distinct counts; for example, count 3 hashes
      // to -3.
      return -this.count;
   }
}
