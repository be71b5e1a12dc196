/*
 * Abstract Drawable carrying shared constants. COS_45_DEG is cos 45°, about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShapeDrawableBase extends Drawable {
   public static final int ZERO_FLAG;
   public static final double COS_45_DEG;

   static {
      ZERO_FLAG = 0;
      COS_45_DEG = Math.cos(Math.toRadians(45.0D));
   }
}
