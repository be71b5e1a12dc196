/*
 * Defers one of several small actions until invoke is called, with kind choosing which one. Most
 * kinds turn the int value into a log message by pairing it with a fixed prefix. Kinds 3 to 5 open
 * the VIP page with that value as its argument. Kinds 6 and 7 build a lazy list or lazy grid
 * scroll state positioned at that index.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;

public final class AudioActionSupplier implements ThunkFunction {
   public final int kind;
   public final int value;

   public AudioActionSupplier(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kind is fixed at 5, so invoking an instance made here resets the voice room session before
    * opening the VIP page.
    */
   public AudioActionSupplier(GiftRoomViewModel viewModel, int value) {
      this.kind = 5;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      String prefix;
      // Kinds 0, 1, 2 and 8, and any kind not listed, only choose a prefix and fall through to the
      // shared message build after the switch; every other case returns directly.
      switch(kind){
         case 0:
            prefix = "setPlayoutVolume: ";
            break;
         case 1:
            prefix = "setPublishVolume: ";
            break;
         case 2:
            prefix = "startAudioMixing failed, error=";
            break;
         case 3: {
            VipArgs args = new VipArgs(value);
            String name = VipArgs.class.getName();
            // The arguments go in as an extra keyed by the VipArgs class name, and open is called
            // with null.
            RouterRequest.build("Me/VIPPage").putExtra(name, args).open(null);
            return unit;
         }
         case 4: {
            VipArgs args = new VipArgs(value);
            String name = VipArgs.class.getName();
            RouterRequest.build("Me/VIPPage").putExtra(name, args).open(null);
            return unit;
         }
         case 5: {
            VoiceRoomViewModel.resetSession();
            VipArgs args = new VipArgs(value);
            String name = VipArgs.class.getName();
            RouterRequest.build("Me/VIPPage").putExtra(name, args).open(null);
            return unit;
         }
         case 6:
            // Value is used as the first visible item index, with a scroll offset of zero.
            return new LazyListState(value, 0);
         case 7:
            return new LazyGridState(value, 0);
         case 8:
            prefix = "onError: errCode=";
            break;
         default:
            prefix = "onUserJoined: uid=";
            break;
      }
      // For kind 0 and value 80, the prefix is "setPlayoutVolume: ", and both are handed to
      // StringAppender.appendWith to form the result.
      return StringAppender.appendWith(value, prefix);
   }
}
