/*
 * Coroutine scope over a given context that can also be closed, for example in try-with-resources.
 * close cancels that context, and getCoroutineContext returns the same context it was built with.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext resource;

    public ResourceCloser(CoroutineContext resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        // Closing cancels the scope's context with a null cause.
        kotlinx.coroutines.JobKt.cancel(this.resource, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.resource;
    }
}
