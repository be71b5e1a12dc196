/*
 * Abstract context element that can be closed and supplies the Executor its work runs on.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends ContextElement implements Closeable, AutoCloseable {
   static {
      ContextElement.Key.getClass();
   }

   public abstract Executor executor();
}
