package unnamed;

import java.io.Closeable;

/** A resource handed to a coroutine that must be closed when the coroutine is cancelled before resuming. */
public interface CloseableResource extends Closeable {
}
