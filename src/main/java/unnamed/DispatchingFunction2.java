/*
 * Function2 that renders one of twelve label, tab or status composables when called with a
 * Composer. functionIndex picks the composable, and the stored text, flag and callback are passed
 * to it. invoke always returns Unit. Two constructors store the same fields from differently
 * ordered arguments. The third accepts any Function0, turns it into a ThunkFunction and delegates
 * to the first.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
   public final int functionIndex;
   public final String text;
   public final boolean flag;
   public final ThunkFunction callback;

   /**
    * The fourth argument is not stored; only functionId decides which composable runs.
    */
   public DispatchingFunction2(String text, boolean flag, ThunkFunction callback, int ignored, int functionId) {
      this.functionIndex = functionId;
      this.text = text;
      this.flag = flag;
      this.callback = callback;
   }

   /**
    * Same fields as the constructor above, with flag taken before text.
    */
   public DispatchingFunction2(boolean flag, String text, ThunkFunction callback, int ignored, int functionId) {
      this.functionIndex = functionId;
      this.flag = flag;
      this.text = text;
      this.callback = callback;
   }

   /**
    * For a callback typed only as Function0: a ThunkFunction is kept as it is, anything else is
    * wrapped (a new wrapper each time, so a restarted composable sees it as changed).
    */
   public DispatchingFunction2(String text, boolean flag, kotlin.jvm.functions.Function0 callback, int ignored, int functionId) {
      this(text, flag, callback instanceof ThunkFunction ? (ThunkFunction) callback : (ThunkFunction) callback::invoke,
            ignored, functionId);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int functionId = this.functionIndex;

      String text = this.text;
      ThunkFunction callback = this.callback;
      boolean flag = this.flag;
      // The cast requires the first argument to be a Composer; anything else throws
      // ClassCastException.
      Composer currentComposer = (Composer)composer;

      // Every case except 2 passes argumentIndex(1), while showLabelText gets argumentIndex(7). An
      // index above 10 or below 0 renders RoomSeatComposables.StatusText.
      switch(functionId) {
         case 0 -> ComposeRoomHelpers.TextLabel(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 1 -> AuthComposablesKt.renderLabelWithCount(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 2 -> FanClubComposables.showLabelText(ArgumentUtils.argumentIndex(7), currentComposer, callback, text, flag);
         case 3 -> ComposeUtils4.ProfileTab(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 4 -> ComposeUtils4.CollectionTabItem(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 5 -> AppUtils3Screens.ToggleRow(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 6 -> ChatComposablesKt.drawStatusText(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 7 -> MiscUtils.RoomTab(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 8 -> RankComposablesKt.TabItem(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 9 -> WalletComposablesKt.PaymentOption(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         case 10 -> AppComposeWidgets.StatusTextRow(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
         default -> RoomSeatComposables.StatusText(ArgumentUtils.argumentIndex(1), currentComposer, callback, text, flag);
      }

      return Unit.INSTANCE;
   }
}
