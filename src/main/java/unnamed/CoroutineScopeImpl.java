/*
 * Wraps a fixed CoroutineContext as a CoroutineScope; the context given to the constructor is
 * returned unchanged by getCoroutineContext and shown by toString.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   public CoroutineScopeImpl(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
   }

   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
