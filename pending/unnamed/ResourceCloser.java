package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceCloser implements AutoCloseable, CoroutineScope {
    public final Resource resource;

    public ResourceCloser(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        // Closing hands the resource to Coroutines.closeQuietly with a null cause.
        Coroutines.closeQuietly(this.resource, null);
    }

    @Override
    public final Resource getResource() {
        return this.resource;
    }
}
