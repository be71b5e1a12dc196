/*
 * A CancellationException with a fixed abort message that holds an owner object; the owner field
 * is transient, so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   public AbortFlowException(Object owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   // keeps no stack trace
   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
