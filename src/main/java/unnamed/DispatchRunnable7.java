/*
 * Runnable that delivers a stored CallResult to an ErrorCallback2 when run. Kind is kept, but
 * every kind value leads to the same deliver call.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
   public final int kind;
   public final ErrorCallback2 callback;
   public final CallResult result;

   public DispatchRunnable7(ErrorCallback2 callback, CallResult result, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      CallResult result = this.result;
      ErrorCallback2 callback = this.callback;
      switch (kind) {
         case 0:
            callback.deliver(result);
            return;
         default:
            callback.deliver(result);
            return;
      }
   }
}
