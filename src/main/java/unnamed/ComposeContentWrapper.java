/*
 * Calls StatusLabel again with the arguments captured at construction and the composer passed in,
 * then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
   public final Modifier modifier;
   public final float fraction;
   public final String label;
   public final Object value;
   public final Gender style;
   public final int changed;
   public final int mask;

   public ComposeContentWrapper(Modifier modifier, float fraction, String label, Object value, Gender style, int changed, int mask) {
      this.modifier = modifier;
      this.fraction = fraction;
      this.label = label;
      this.value = value;
      this.style = style;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 of the captured flags is forced on before updateChangedFlags, and mask is passed
      // through unchanged.
      int flags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
      ProfileContentKt.StatusLabel(this.modifier, this.fraction, this.label, this.value, this.style, composer, flags, this.mask);
      return Unit.INSTANCE;
   }
}
