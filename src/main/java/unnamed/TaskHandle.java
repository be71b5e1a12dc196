/*
 * Contract for a task that can be applied, cancelled, polled for completion and offered a context.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

public interface TaskHandle {
    TrackSizes apply();

    void cancel();

    boolean isDone();

    boolean tryHandle(PrefetchRequestScope taskContext);
}
