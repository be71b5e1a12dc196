/*
 * Shared corner shapes created once when the class is initialized: eight RoundedCornerShape
 * constants from ColorsDefaults.allCorners with sizes from 4 to 48, plus one zero FixedCornerSize.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
   /**
    * Each name carries its size, so dim28 is allCorners(28.0F); these field initializers run in
    * textual order, before the static block.
    */
   public static final RoundedCornerShape dim48 = ColorsDefaults.allCorners(48.0F);
   public static final RoundedCornerShape dim28 = ColorsDefaults.allCorners(28.0F);
   public static final RoundedCornerShape dim32 = ColorsDefaults.allCorners(32.0F);
   public static final RoundedCornerShape dim4 = ColorsDefaults.allCorners(4.0F);
   public static final RoundedCornerShape dim16 = ColorsDefaults.allCorners(16.0F);
   public static final RoundedCornerShape dim20 = ColorsDefaults.allCorners(20.0F);
   public static final RoundedCornerShape dim12 = ColorsDefaults.allCorners(12.0F);
   public static final RoundedCornerShape dim8 = ColorsDefaults.allCorners(8.0F);
   public static final FixedCornerSize dimZero;

   static {
      new FixedCornerSize(48.0F);
      new FixedCornerSize(28.0F);
      new FixedCornerSize(32.0F);
      new FixedCornerSize(4.0F);
      new FixedCornerSize(16.0F);
      new FixedCornerSize(20.0F);
      new FixedCornerSize(12.0F);
      // dimZero is the only FixedCornerSize kept in a field; it is assigned once, during class
      // initialization.
      dimZero = new FixedCornerSize(0.0F);
      new FixedCornerSize(8.0F);
   }
}
