/*
 * Compose lambda that is called with a Composer and an int and renders one of several list
 * composables for the stored modifier and list. The stored kind picks the composable, and the int
 * argument is only checked for null.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.dialogparts.DialogComposables;

public final class ActionInvoker5 implements Function2 {
   public final int kind;
   public final List args;
   public final Modifier callback;

   /**
    * The int parameter is ignored. This constructor always selects kind 4, the claim record list.
    */
   public ActionInvoker5(List args, Modifier callback, int unused) {
      this.kind = 4;
      this.args = args;
      this.callback = callback;
   }

   /**
    * The third int is ignored. The fourth becomes the kind that picks the composable.
    */
   public ActionInvoker5(Modifier callback, List args, int unused, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.args = args;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      List args = this.args;
      Modifier callback = this.callback;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Kinds 0 and 1 make the same TagRow call. Kind 5 or any value outside 0 to 4 falls through
      // to BulletList.
      switch (kind) {
         case 0:
            DeviceRowsKt.TagRow(ComposeFlags.changedFlags(1), composer, callback, args);
            break;
         case 1:
            DeviceRowsKt.TagRow(ComposeFlags.changedFlags(1), composer, callback, args);
            break;
         case 2:
            DialogComposables.renderItemList(ComposeFlags.changedFlags(1), composer, callback, args);
            break;
         case 3:
            LiveRoomScreens.showRankList(ComposeFlags.changedFlags(7), composer, callback, args);
            break;
         case 4:
            LuckyBagComponents.ClaimRecordList(ComposeFlags.changedFlags(49), composer, callback, args);
            break;
         default:
            ProtoWire.BulletList(ComposeFlags.changedFlags(1), composer, callback, args);
      }

      return unit;
   }
}
