/*
 * Deferred action that resets a BufferedFlowSource to an expected item, but only while that item
 * is still the source's current value. If the value has moved on, the call does nothing. Both
 * stepIndex branches run the same check, and invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateResetAction2 implements ThunkFunction {
   public final int stepIndex;
   public final BufferedFlowSource owner;
   public final QueuedItem expectedState;

   public StateResetAction2(BufferedFlowSource owner, QueuedItem expectedState, int index) {
      this.stepIndex = index;
      this.owner = owner;
      this.expectedState = expectedState;
   }

   /** The room panel's form: its entries (Mount, Banner2) are the queue's own items. */
   public StateResetAction2(BufferedFlowSource owner, Item expectedState, int index) {
      // The Item is cast to QueuedItem, so an Item of any other type fails here with
      // ClassCastException.
      this(owner, (QueuedItem) expectedState, index);
   }

   @Override
   public final Object invoke() {
      int index = this.stepIndex;
      Unit unit = Unit.INSTANCE;
      QueuedItem expected = this.expectedState;
      BufferedFlowSource source = this.owner;

      switch (index) {
         case 0:
            // Items are compared by identity, so an equal but distinct item does not trigger a
            // reset.
            if (source.getCurrentValue().getValue() == expected) {
               source.reset(expected);
            }
            return unit;
         default:
            if (source.getCurrentValue().getValue() == expected) {
               source.reset(expected);
            }
            return unit;
      }
   }
}
