package unnamed;

public interface CancellableResume extends jp0 {
   boolean cancel(Throwable cause);

   void completeResume(Object token);

   void dispatchResume(tr0 dispatcher, Object value);

   void invokeOnCancellation(xq2 handler);

   boolean isActive();

   boolean isCancelled();

   boolean isResumed();

   void resume(Object value, nr2 onCancellation);

   d5a tryResume(Object value, nr2 onCancellation);
}
