/*
 * Drains the queue one interceptor at a time, since poll removes each one. The first interceptor
 * that claims the request ends the run with onInterrupt and leaves the rest queued. Only an
 * emptied queue reaches onContinue.
 */
package unnamed;

import android.util.Log;

import java.util.PriorityQueue;

/** Runs a request through the global interceptors in priority order, then tells the callback. */
@SuppressWarnings("rawtypes")
public abstract class ProviderBase {
    public static void invokeInterceptors(PriorityQueue queue, RouterRequest request, EnvelopeCallback callback) {
        while (!queue.isEmpty()) {
            InterceptorRegistry.Interceptor interceptor = (InterceptorRegistry.Interceptor) queue.poll();
            if (interceptor.intercept(request)) {
                callback.onInterrupt();
                return;
            }
        }
        // The pass is logged only when Scope reports logging is on.
        if (Scope.isLoggable()) {
            Log.d("DRouterCore", Scope.format("<< Pass request \"%s\" interceptors", new Object[]{request.requestId}));
        }
        callback.onContinue();
    }
}
