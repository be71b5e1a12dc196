/*
 * Modifier element that hands one Function1 to a ValueUpdater node: create builds the node with
 * it, update swaps it into an existing node, and equality is reference equality of the function.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

final class SourceAdapter extends BaseState {
   public final kotlin.jvm.functions.Function1 source;

   public SourceAdapter(kotlin.jvm.functions.Function1 source) {
      super();
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceAdapter)) {
         return false;
      } else {
         return this.source == ((SourceAdapter) other).source;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final Node create() {
      ValueUpdater updater = new ValueUpdater();
      updater.onChanged = this.source;
      return updater;
   }

   /**
    * state must be a ValueUpdater, as create makes, or the cast fails.
    */
   @Override
   public final void update(Node state) {
      ((ValueUpdater) state).onChanged = this.source;
   }
}
