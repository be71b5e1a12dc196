/*
 * Produces a value from two ints only when invoke is called, with kind choosing the form. Most
 * kinds pass both ints, a leading label and a ", reason=" separator to
 * AppUtils4.concatIntsAndStrings to build a log line. Kinds 1 to 3 return the product, and kind 4
 * wraps the range from state to reason.
 */
package unnamed;
import kotlin.ranges.IntRange;

public final class StateLogMessageSupplier implements ThunkFunction {
   public final int kind;
   public final int reason;
   public final int state;

   public StateLogMessageSupplier(int state, int reason, int kind) {
      this.kind = kind;
      this.state = state;
      this.reason = reason;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int reason = this.reason;
      int state = this.state;
      // Kind 9 and any other unlisted kind fall to the default label.
      switch(kind){
         case 0:
            return AppUtils4.concatIntsAndStrings(state, reason, "handleStateChange: state=", ", reason=");
         case 1:
         case 2:
         case 3:
            // Returns a boxed Integer; for example, state 3 and reason 4 give 12. An int overflow
            // wraps around without an error.
            return state * reason;
         case 4:
            // IntRange is inclusive, so state 2 and reason 5 cover 2 through 5; if reason is below
            // state, the range is empty.
            return CollectionUtils.wrapRange(new IntRange(state, reason));
         case 5:
            return AppUtils4.concatIntsAndStrings(state, reason, "handleConnectionStateChanged: state=", ", reason=");
         case 6:
            return AppUtils4.concatIntsAndStrings(state, reason, "网络波动/掉线，声网进入重连中 state=", ", reason=");
         case 7:
            return AppUtils4.concatIntsAndStrings(state, reason, "onUserOffline: uid=", ", reason=");
         case 8:
            return AppUtils4.concatIntsAndStrings(state, reason, "onConnectionStateChanged: state=", ", reason=");
         default:
            return AppUtils4.concatIntsAndStrings(state, reason, "PK 对方频道已断开 state=", ", reason=");
      }
   }
}
