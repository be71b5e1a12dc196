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
        // Closing hands the resource to Coroutines.closeQuietly with a null cause.
        Coroutines.closeQuietly(this.resource, null);
    }

    @Override
    public final CoroutineContext getResource() {
        return this.resource;
    }
}
