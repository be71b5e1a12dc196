package unnamed;

import android.graphics.PointF;

public abstract class MathUtils {
   public static final PointF ZERO_POINT = new PointF();

   public static PointF add(PointF first, PointF second) {
      return new PointF(first.x + second.x, first.y + second.y);
   }

   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }

   public static int clampByte(int value) {
      return Math.max(0, Math.min(255, value));
   }

   public static int floorMod(float value, float divisor) {
      int dividend = (int)value;
      int modulus = (int)divisor;
      int quotient = dividend / modulus;
      boolean sameSign = false;
      if((dividend ^ modulus) >= 0) {
         sameSign = true;
      }

      int remainder = dividend % modulus;
      int floorQuotient = quotient;
      if(!sameSign) {
         floorQuotient = quotient;
         if(remainder != 0) {
            floorQuotient = quotient - 1;
         }
      }

      return dividend - modulus * floorQuotient;
   }

   public static float lerp(float start, float end, float fraction) {
      return Helpers.scaleAndOffset(end, start, fraction, start);
   }
}
