/*
 * A Compose function object that calls RulesDialog again with the stored content and defaults.
 * invoke ignores its second argument, ORs 1 into the stored changed value, passes that through
 * RecomposeFlags.updateChangedFlags and then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperationInvoker implements Function2 {
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public OperationInvoker(int changed, int defaults, Function2 content) {
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composer, Object changedArgument) {
      ComposeUtilsKtParts.RulesDialog(this.content, (Composer)composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
