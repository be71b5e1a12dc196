package unnamed;
import kotlin.Unit;

public final class StateResetAction2 implements ThunkFunction {
   public final int stepIndex;
   public final ListenerHolder2 owner;
   public final Item expectedState;

   public StateResetAction2(ListenerHolder2 owner, Item expectedState, int index) {
      this.stepIndex = index;
      this.owner = owner;
      this.expectedState = expectedState;
   }

   @Override
   public final Object invoke() {
      int index = this.stepIndex;
      Unit unit = Unit.INSTANCE;
      Item expected = this.expectedState;
      BufferedFlowSource source = this.owner;

      // Both branches reset only while the current value is the same instance as expected. This
      // identity check keeps a stale action from resetting newer state.
      switch (index) {
         case 0:
            if (source.currentValue.getValue() == expected) {
               source.resetState(expected);
            }
            return unit;
         default:
            if (source.currentValue.getValue() == expected) {
               source.resetState(expected);
            }
            return unit;
      }
   }
}
