/*
 * Treats a HandledCancellation as already handled and returns true. Any other cause goes to
 * cancelWithCause, whose result is returned.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ScopedExceptionHandler extends CoroutineExceptionHandlerBase {
   @Override
   public final boolean shouldHandle(Throwable cause) {
      if (cause instanceof ChildCancelledException) {
         return true;
      }
      return cancelWithCause(cause);
   }

   public ScopedExceptionHandler(Continuation holder, CoroutineContext context) {
      super(holder, context);
   }
}
