/*
 * Forwards the outcome to a replaceable action: its prebuilt ResultListener on a result, or null
 * when the outcome is empty.
 */
package unnamed;

public final class CallbackHolder extends Extras {
   public ActionCallback action;
   public final ResultListener listener;

   public CallbackHolder(ActionCallback action) {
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
}
