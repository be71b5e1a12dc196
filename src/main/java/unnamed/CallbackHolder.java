/*
 * Forwards the outcome to a replaceable action: its prebuilt ResultListener on a result, or null
 * when the outcome is empty.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

public final class CallbackHolder extends ResultNode {
   public Function1 action;
   public final ResultListener listener;

   public CallbackHolder(Function1 action) {
      this.action = action;
      this.listener = new ResultListener(this, 7);
   }

   @Override
   public final void onResult() {
      this.action.invoke(this.listener);
   }

   @Override
   public final void onEmpty() {
      this.action.invoke((Object)null);
   }

   /** The continuation waiting for the launched page's result, if any; resumed with null when the page returns none. */
   public ResultContinuation callback;

   /** Forgets the waiting continuation once it has been handled. */
   public final void clear() {
      this.callback = null;
   }
}
