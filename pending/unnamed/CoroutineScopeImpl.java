package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * getCoroutineContext always returns the exact instance given to the constructor.
 */
public final class CoroutineScopeImpl implements CoroutineScope {
   public final Resource coroutineContext;

   public CoroutineScopeImpl(Resource coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
   }

   public Resource getCoroutineContext() {
      return this.coroutineContext;
   }
}
