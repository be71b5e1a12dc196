/*
 * Zero-argument action that closes one of the host's two channels with a null cause and returns
 * Unit. Kind 0 picks the primary channel; any other value picks the secondary.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunner2 implements ThunkFunction {
   public final int kind;
   public final ActionHost owner;

   public ActionRunner2(ActionHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActionHost owner = this.owner;
      switch (kind) {
      case 0:
         owner.primaryChannel.close(null);
         break;
      default:
         owner.secondaryChannel.close(null);
      }

      return unit;
   }
}
