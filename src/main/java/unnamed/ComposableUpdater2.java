/*
 * Calls ListContent.render again with the items, modifier and value captured at construction,
 * serving as a two-argument composer callback. The incoming int argument is only null-checked. The
 * flags that are actually passed come from the stored changed value.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater2 implements Function2 {
   public final int switchId;
   public final List items;
   public final Modifier modifier;
   public final long value;
   public final int changed;

   public ComposableUpdater2(List items, Modifier modifier, long value, int changed, int switchId) {
      this.switchId = switchId;
      this.items = items;
      this.modifier = modifier;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changed;
      // Every switchId branch makes the same render call, so switchId does not change the output.
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // Sets the lowest bit of the stored flags before ArgumentUtils.updateChangedFlags
            // converts them; for example changed 6 becomes 7 before conversion.
            int updatedFlags = ArgumentUtils.updateChangedFlags(changedFlags | 1);
            ListContent.render(this.items, this.modifier, this.value, composer, updatedFlags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int updatedFlags = ArgumentUtils.updateChangedFlags(changedFlags | 1);
            ListContent.render(this.items, this.modifier, this.value, composer, updatedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            int updatedFlags = ArgumentUtils.updateChangedFlags(changedFlags | 1);
            ListContent.render(this.items, this.modifier, this.value, composer, updatedFlags);
            return unit;
         }
      }
   }
}
