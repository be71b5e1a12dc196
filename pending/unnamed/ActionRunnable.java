package unnamed;

public final class ActionRunnable implements ThunkFunction {
   public final int kind;
   public final ObjectCallback action;
   public final ReceiverRef receiver;

   public ActionRunnable(ObjectCallback action, ReceiverRef receiver, int kind) {
      this.kind = kind;
      this.action = action;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ReceiverRef receiver = this.receiver;
      ObjectCallback action = this.action;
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
