/*
 * Continuation contract that adds cancellation, handlers run on cancellation, resuming through a
 * dispatcher or with an onCancellation callback, a tryResume and completeResume pair, and checks
 * for active, cancelled and resumed state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableResume extends Continuation {
   boolean cancel(Throwable cause);

   void completeResume(Object token);

   void dispatchResume(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value);

   void invokeOnCancellation(kotlin.jvm.functions.Function1 handler);

   boolean isActive();

   boolean isCancelled();

   boolean isResumed();

   void resume(Object value, Function3 onCancellation);

   Object tryResume(Object value, Function3 onCancellation);
}
