/*
 * Continuation frame for StateMachine.resume: on resume it keeps the incoming value, sets the sign
 * bit of resultFlags and calls resume again with itself, passing null for the other two arguments.
 */
package unnamed;

public final class SuspendStateContinuation2 extends ContinuationImpl2 {
   public final StateMachine owner;
   public StateInfo info;
   public int resultFlags;
   public String tag;
   public Object result;

   public SuspendStateContinuation2(StateMachine owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultFlags |= -2147483648;
      return StateMachine.resume(this.owner, null, null, this);
   }
}
