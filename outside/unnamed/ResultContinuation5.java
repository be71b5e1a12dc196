/*
 * Continuation frame for a suspending MultiActionHandler.setBlacklistEntry call: on resume it
 * stores the incoming value, flags the frame and calls setBlacklistEntry again with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl2 {
   public final MultiActionHandler owner;
   public boolean flag;
   public String tag;
   public Object result;
   public int resultFlags;

   public ResultContinuation5(MultiActionHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit of resultFlags; its other bits are kept.
      this.resultFlags |= -2147483648;
      return this.owner.setBlacklistEntry(this, null, false);
   }
}
