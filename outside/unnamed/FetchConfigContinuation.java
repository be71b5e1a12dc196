/*
 * Resumes ResourceCache.fetchConfig after a suspension, passing itself back as the continuation so
 * fetchConfig can read the stored result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FetchConfigContinuation extends ContinuationImpl {
   public final ResourceCache owner;

   public Object result;

   public int label;

   public FetchConfigContinuation(ResourceCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering fetchConfig.
      this.label |= -2147483648;
      Object outcome = this.owner.fetchConfig((String)null, this);
      // The suspended marker is passed through unchanged; any other outcome is wrapped in a
      // Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
