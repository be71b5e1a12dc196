/*
 * CancellationException carrying an integer code and an AnimationState3 reason, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
   public final int code;
   public final AnimationState3 reason;

   public CancelSignal(int code, AnimationState3 reason) {
      this.code = code;
      this.reason = reason;
   }
}
