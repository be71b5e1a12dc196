/*
 * Recompose lambda that calls UiHelpers.ProgressOverlay again with its captured arguments and
 * changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class KeyedInvoker implements Function2 {
   public final boolean $allowSystemInsets;
   public final ProgressStyle $backgroundThunk;
   public final RenderContent $contentThunk;
   public final long $currentBytes;
   /**
    * Holds the changed value passed as the constructor's last argument.
    */
   public final int $indeterminate;


   public KeyedInvoker(boolean allowSystemInsets, ProgressStyle background, RenderContent content, long currentBytes, int changed) {
      this.$allowSystemInsets = allowSystemInsets;
      this.$backgroundThunk = background;
      this.$contentThunk = content;
      this.$currentBytes = currentBytes;
      this.$indeterminate = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored. The captured flags get bit 0, the force bit, set
      // before updateChangedFlags adjusts them.
      int flags = ArgumentUtils.updateChangedFlags(this.$indeterminate | 1);
      UiHelpers.ProgressOverlay(this.$allowSystemInsets, this.$backgroundThunk, this.$contentThunk, this.$currentBytes, composer, flags);
      // Returns UnitValue.INSTANCE.
      return UnitValue.INSTANCE;
   }
}
