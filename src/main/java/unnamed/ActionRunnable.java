/*
 * Wraps a Function1 and a ReceiverRef as a no-argument thunk. Every kind calls action with
 * receiver and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable implements ThunkFunction {
   public final int kind;
   public final kotlin.jvm.functions.Function1 action;
   public final ReceiverRef receiver;

   public ActionRunnable(kotlin.jvm.functions.Function1 action, ReceiverRef receiver, int kind) {
      this.kind = kind;
      this.action = action;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ReceiverRef receiver = this.receiver;
      kotlin.jvm.functions.Function1 action = this.action;
      switch(this.kind) {
      case 0:
         action.invoke(receiver);
         break;
      default:
         action.invoke(receiver);
      }

      return unit;
   }
}
