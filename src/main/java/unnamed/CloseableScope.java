/*
 * Adapts a resource handle to AutoCloseable so it can be used in try-with-resources; close
 * forwards to the handle.
 */
package unnamed;

public final class CloseableScope implements AutoCloseable {
    public final ResourceHandle delegate;

    public CloseableScope(ResourceHandle resourceHandle) {
        this.delegate = resourceHandle;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.delegate.close();
    }
}
