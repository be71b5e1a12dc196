/*
 * Base for a coroutine context element that keeps one key and hands fold, get, minusKey and plus
 * to static helpers in CoroutineLauncher, passing itself as the element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.coroutine.ContextElement;

public abstract class ContextElementBase implements ContextElement {
   private final Provider3 key;

   public ContextElementBase(Provider3 key) {
      // A null key fails here with a NullPointerException, so getKey never returns null.
      key.getClass();
      this.key = key;
   }

   @Override
   public Provider3 getKey() {
      return this.key;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return (R) CoroutineLauncher.mainThread(this, initial, operation);
   }

   @Override
   public <E extends ContextElement> E get(Provider3 key) {
      return (E) CoroutineLauncher.mainHandler(this, key);
   }

   @Override
   public CoroutineContext minusKey(Provider3 key) {
      return CoroutineLauncher.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineLauncher.plus(this, context);
   }
}
