/*
 * Produces a value chosen by kind. Kind 0 wraps the source list in a ProcessedList. Any other kind
 * treats the source as a TaskState and starts an asynchronous read through a Google Play services
 * API client, returning the resulting future.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class DelegatingSupplier implements ValueSupplier {
    public final Object source;
    public final int kind;

    public DelegatingSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int k = kind;
        Object src = source;
        switch (k) {
            case 0 -> {
                return new ProcessedList((ArrayList) src);
            }
            default -> {
                // Executor and registrar come from their suppliers on every call, so each get
                // starts a fresh read. The read call has auto-resolution of missing features
                // turned off. Its Task is turned into a ListenableFuture, mapped through
                // ResultMapper, then chained to a further async step.
                TaskState s = (TaskState) src;
                TaskExecutor executor = (TaskExecutor) s.executorSupplier.get();
                TaskListenerRegistrar registrarWrapper = (TaskListenerRegistrar) s.registrarSupplier.get();

                GoogleApi client = registrarWrapper.client;
                TaskApiCall apiCall = TaskApiCall.builder()
                        .run(new ServiceDispatcher(client, 18))
                        .setFeatures(Features.DEFAULT_FEATURES)
                        .setAutoResolveMissingFeatures(false)
                        .build();
                ListenableFuture internalFuture = TaskListenerRegistrar.toFuture(client.doRead(apiCall));
                ListenableFuture futureWithDelete = FutureUtils.transform(internalFuture, ApiResult.class, ResultMapper.INSTANCE, executor);
                ListenableFuture futureWithCallbacks = FutureUtils.transformAsync(futureWithDelete,
                        new StepFunction(s, 4), executor);
                // The listener is attached before returning, so it runs on the executor once the
                // whole chain completes.
                futureWithCallbacks.addListener(new ListenerRunnable(futureWithCallbacks, 2), executor);
                return futureWithCallbacks;
            }
        }
    }
}
