/*
 * Native operation-completion listener that forwards each completion to one of twelve static
 * NativeClient handlers, chosen by kind. Each handler gets the client, the stored callback, both
 * status ints and the message.
 */
package unnamed;

import io.rong.imlib.IOperationCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;

public final class OperationCompleteCallback implements NativeObject.OperationCallback {
   /**
    * Values 0 through 10 select a specific handler. Any other value, negatives included, uses the
    * last one.
    */
   public final int kind;
   public final NativeClient client;
   public final IOperationCallback callback;

   /**
    * The parameter order, with kind between client and callback, differs from the field order.
    * Callers must follow it.
    */
   public OperationCompleteCallback(NativeClient client, int kind, IOperationCallback callback) {
      this.kind = kind;
      this.client = client;
      this.callback = callback;
   }

   /**
    * The two ints and the message pass through in the order received.
    */
   @Override
   public final void OnOperationComplete(int first, int second, String message) {
      int kind = this.kind;
      IOperationCallback callback = this.callback;
      NativeClient client = this.client;
      switch (kind) {
         case 0:
            NativeClient.ʻᴵ(client, callback, first, second, message);
            break;
         case 1:
            NativeClient.ʻᐧ(client, callback, first, second, message);
            break;
         case 2:
            NativeClient.ʼʽ(client, callback, first, second, message);
            break;
         case 3:
            NativeClient.ʻˊ(client, callback, first, second, message);
            break;
         case 4:
            NativeClient.ﾞ(client, callback, first, second, message);
            break;
         case 5:
            NativeClient.ʻˈ(client, callback, first, second, message);
            break;
         case 6:
            NativeClient.ˏˏ(client, callback, first, second, message);
            break;
         case 7:
            NativeClient.ʼ(client, callback, first, second, message);
            break;
         case 8:
            NativeClient.ـ(client, callback, first, second, message);
            break;
         case 9:
            NativeClient.ʾ(client, callback, first, second, message);
            break;
         case 10:
            NativeClient.ʻﹶ(client, callback, first, second, message);
            break;
         default:
            NativeClient.ʻˋ(client, callback, first, second, message);
      }

   }
}
