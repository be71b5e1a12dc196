/*
 * Composable restart lambda that renders the tab row again from the captured holder, modifier and
 * callback, using the composer it is given.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 extends Lambda implements Function2 {
   public final SubcomposeStateHolder content;
   public final Modifier state;
   public final Function2 onDismiss;
   public final int changed;

   public ContentLambda9(SubcomposeStateHolder content, Modifier state, Function2 onDismiss, int changed) {
      super(2);
      this.content = content;
      this.state = state;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      // The second argument only has to be a Number or the cast throws; its int value is read and
      // then dropped.
      Composer composer = (Composer)value;
      ((Number)value2).intValue();
      // Bit 0 is forced on before the flags are updated, so with changed 0 the call receives
      // updateChangedFlags(1).
      int changedFlags = ArgumentUtils.updateChangedFlags(this.changed | 1);
      ComposeUiUtils.renderTabRow(this.content, this.state, this.onDismiss, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
