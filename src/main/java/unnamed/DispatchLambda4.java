/*
 * Composable callback that reruns one of two dressup preview functions with the captured modifier,
 * entry, flag and two thunks, chosen by caseIndex.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DispatchLambda4 implements Function2 {

   public final int caseIndex;
   public final Modifier scope;
   public final RoomCardEntry owner;
   public final boolean flag;
   public final ThunkFunction first;
   public final ThunkFunction second;

   /**
    * The changed argument is accepted here but not stored.
    */
   public DispatchLambda4(Modifier scope, RoomCardEntry owner, boolean flag, ThunkFunction first, ThunkFunction second, int changed, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.owner = owner;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Ignores the incoming changed value and passes updateChangedFlags(65) instead. caseIndex 0
    * selects AndroidAdFacility.DressupPreviewItem, and any other value selects
    * ComposeUiUtils.renderDressupPreview, with identical arguments.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            Composer uiComposer = (Composer)composer;
            int flags = ArgumentUtils.updateChangedFlags(65);
            AndroidAdFacility.DressupPreviewItem(this.scope, this.owner, this.flag, this.first, this.second, uiComposer, flags);
            return unit;
         }
         default: {
            Composer uiComposer = (Composer)composer;
            int flags = ArgumentUtils.updateChangedFlags(65);
            ComposeUiUtils.renderDressupPreview(this.scope, this.owner, this.flag, this.first, this.second, uiComposer, flags);
            return unit;
         }
      }
   }
}
