/*
 * Packs four small lambdas into one Function2, chosen by kind. Kind 1 tells whether two RoomEntry
 * values share a roomId. Kind 0, kind 2 and every other value draw a composable with the given
 * composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.roomkey.RoomEntry;
import unnamed.wealthlist.WealthListContent;

public final class LambdaDispatcher implements Function2 {
  public final int kind;

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked; the flags passed on come from the constant 1,
        // not from that argument.
        int flags = updateChangedFlags.updateFlags(1);
        ShopComponentsKt.BackpackTopBackground(composer, flags);
        break;
      }
      case 1: {
        RoomEntry firstEntry = (RoomEntry) first;
        RoomEntry secondEntry = (RoomEntry) second;
        return AESUtil.objectsEqual(firstEntry.roomId, secondEntry.roomId);
      }
      case 2: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int flags = updateChangedFlags.updateFlags(1);
        RoomRankingUi.renderStatusLine(composer, flags);
        break;
      }
      default: {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int flags = updateChangedFlags.updateFlags(1);
        WealthListContent.render(composer, flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The no-arg form always gives the roomId comparison.
   */
  public LambdaDispatcher() {
    this.kind = 1;
  }

  /**
   * The first argument is not stored; only kind decides the behaviour.
   */
  public LambdaDispatcher(int ignored, int kind) {
    this.kind = kind;
  }
}
