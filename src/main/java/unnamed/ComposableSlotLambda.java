/*
 * Function2 that renders a composable for a StateHolder2, with id choosing the target. Id 0 is a
 * restartable body that draws SubtypeList or skips. Id 1 calls ShowDismissDialog, and any other id
 * calls SubtypeList. Both of these pass ArgumentUtils.updateChangedFlags(1) in place of the
 * incoming flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
   public final int id;
   public final StateHolder2 state;

   /**
    * This constructor always sets id 0.
    */
   public ComposableSlotLambda(StateHolder2 state) {
      this.id = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int selector = this.id;
      Unit unit = Unit.INSTANCE;
      StateHolder2 holder = this.state;
      Composer composer = (Composer) first;
      // The flags arrive boxed. For id 1 and above, getClass throws NullPointerException on null
      // flags, and their value is not otherwise read.
      Integer changed = (Integer) second;
      switch (selector) {
         case 0: {
            int flags = changed;
            boolean shouldCompose = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               ComposableSingletons1.SubtypeList(holder, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            changed.getClass();
            ComposableSingletons1.ShowDismissDialog(holder, composer, ArgumentUtils.updateChangedFlags(1));
            return unit;
         }
         default: {
            changed.getClass();
            ComposableSingletons1.SubtypeList(holder, composer, ArgumentUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * The middle int is not read; id is taken as given.
    */
   public ComposableSlotLambda(StateHolder2 state, int unused, int id) {
      this.id = id;
      this.state = state;
   }
}
