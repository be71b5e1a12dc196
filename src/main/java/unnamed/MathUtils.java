/*
 * Static helpers: PointF addition and a shared origin point, clamping for floats and ints, floor
 * modulo on truncated floats, and linear interpolation. Thin forwards to NodeUpdater, Kotlin
 * ranges and math, and Compose text units are kept under several alias names.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import android.graphics.PointF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

public abstract class MathUtils {
   /**
    * PointF is mutable, so this shared instance stays at (0,0) only while no caller writes its x
    * or y.
    */
   public static final PointF ZERO_POINT = new PointF();

   public static PointF add(PointF first, PointF second) {
      // Returns a new point each time and leaves both inputs unchanged.
      return new PointF(first.x + second.x, first.y + second.y);
   }

   public static float clamp(float value, float min, float max) {
      // When min > max, min wins because Math.max is applied last: clamp(5, 10, 0) gives
      // min(0,5)=0, then max(10,0)=10.
      return Math.max(min, Math.min(max, value));
   }

   public static int clampByte(int value) {
      // Limits value to the byte range 0..255: for example, 300 gives 255 and -4 gives 0.
      return Math.max(0, Math.min(255, value));
   }

   /**
    * Both arguments are truncated to int first, and the result takes the sign of the divisor. A
    * divisor under 1 in magnitude truncates to 0 and throws ArithmeticException.
    */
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
            // Trace for value -7, divisor 3: the quotient is -2, the signs differ and the
            // remainder is -1, so floorQuotient becomes -3 and the result is -7 - 3*(-3) = 2.
            floorQuotient = quotient - 1;
         }
      }

      return dividend - modulus * floorQuotient;
   }

   public static float lerp(float start, float end, float fraction) {
      // Computes start + (end - start) * fraction without clamping fraction, so values outside
      // 0..1 extrapolate.
      return MathHelpersKt.lerp(start, end, fraction);
   }

   // Updater.set of the emitted layout node under the names the callers use (see NodeUpdater): the setter
   // runs while inserting or when the value differs from the remembered one.
   public static void updateValue(Composer composer, Function2 setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   /**
    * set, setValue, setNodeProperty and setNodeValue behave exactly like updateValue; each passes
    * its arguments unchanged to NodeUpdater.set.
    */
   public static void set(Composer composer, Function2 setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   public static void setValue(Composer composer, Function2 setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   public static void setNodeValue(Composer composer, Function2 setter, Object value) {
      NodeUpdater.set(composer, setter, value);
   }

   // Updater.reconcile under the names the callers use: the block runs on every composition.
   public static void runEffect(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   /**
    * Every Function1 overload from here to initSetter behaves exactly like runEffect.
    */
   public static void resetValue(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void setPropertyTag(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void init(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void apply(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void updatePropertyTag(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void applyNodeUpdate(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void setBlock(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void runHook(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   public static void initSetter(Composer composer, Function1 block) {
      NodeUpdater.apply(composer, block);
   }

   // kotlin's coerceIn for float under the name the callers use (throws on an empty range).
   public static float clampFloat(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /**
    * Uses the same order as clamp, so min wins when min > max and no exception is thrown, unlike
    * clampFloat.
    */
   public static int clampInt(int value, int min, int max) {
      return Math.max(min, Math.min(max, value));
   }

   public static boolean objectsEqual(Object first, Object second) {
      return EqualityUtils.areEqual(first, second);
   }

   public static int roundToInt(float value) {
      // Kotlin's roundToInt rounds ties toward positive infinity (2.5 gives 3, -2.5 gives -2) and
      // throws IllegalArgumentException on NaN.
      return MathKt.roundToInt(value);
   }

   // The packed TextUnit of value sp.
   public static long toPackedInt(int value) {
      return TextUnitKt.getSp(value);
   }
}
