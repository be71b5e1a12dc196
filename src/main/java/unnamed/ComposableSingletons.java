/*
 * Six shared Function2 instances whose arity field picks the branch that invoke runs. Branches 0
 * to 3 are identical composable bodies that emit nothing and only follow the skip rules. Branch 4
 * reads an int and returns null. The last branch turns a packed Color3 value into an ARGB Integer.
 * The two sg0 fields are built from ImageStyles.SKIN_BACKGROUND with distinct keys.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {
   /**
    * Each instance's number is its branch; any number above 4 selects the color branch.
    */
   public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
   public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
   public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
   public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
   public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
   public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
   public final int arity;

   public ComposableSingletons(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int selector = this.arity;
      Unit unit = Unit.INSTANCE;
      switch (selector) {
         case 0: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // The composer may skip only when the low two bits of flags equal 2. Flags 2 give
            // shouldCompose false, while 0, 1 and 3 give true. Bit 0 is passed separately as
            // forceFlag.
            boolean shouldCompose = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (!impl.shouldExecute(shouldCompose, forceFlag)) {
               // When execution is not required, skipToGroupEnd moves the composer past the group
               // without running a body.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean shouldCompose = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (!impl.shouldExecute(shouldCompose, forceFlag)) {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean shouldCompose = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (!impl.shouldExecute(shouldCompose, forceFlag)) {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean shouldCompose = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (!impl.shouldExecute(shouldCompose, forceFlag)) {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ((Number) first).intValue();
            return null;
         }
         default: {
            Object scope = first;
            long color = ((Color3) second).value;
            // first is not read. A packed value of exactly 16 returns Boolean.FALSE, and any other
            // value is converted with Interpolation.toArgb and boxed as an Integer, so callers get
            // one of two types.
            return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Interpolation.toArgb(color));
         }
      }
   }

   /** The loading slot of a notice's picture: the dark fill the skin pictures show while they load. */
   public static final sg0 placeholderSlot = new sg0(-1447310351, ImageStyles.SKIN_BACKGROUND, false);

   /** The failure slot of a notice's picture: the same dark fill. */
   public static final sg0 errorSlot = new sg0(-1447310352, ImageStyles.SKIN_BACKGROUND, false);
}
