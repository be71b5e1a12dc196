/*
 * A composable lambda that runs DismissDialogEffect for the stored DialogVisibility with the given
 * Composer. Both caseIndex branches make the same call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.unit.UnitValue;

public final class ScopeInvoker implements kotlin.jvm.functions.Function2 {
   public final int caseIndex;

   public ScopeInvoker(DialogVisibility scope, int arity, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      // The first argument must be a Composer, or the cast throws ClassCastException before either
      // branch runs.
      Composer composer = (Composer)arg;
      switch (this.caseIndex) {
         case 0:
            ComposeUtils2Parts.DismissDialogEffect(this.scope, composer, ArgumentUtils.markChanged(1));
            return UnitValue.INSTANCE;
         default:
            ComposeUtils2Parts.DismissDialogEffect(this.scope, composer, ArgumentUtils.markChanged(1));
            return UnitValue.INSTANCE;
      }
   }

   public final DialogVisibility scope;
}
