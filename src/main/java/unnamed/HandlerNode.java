package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A completion handler installed on a job: resume is called with the job's failure (or null on
 * success); handle is the registration, disposed to remove it again.
 */
public abstract class HandlerNode {
    public DisposableHandle handle;

    public abstract boolean isActive();

    public abstract void resume(Throwable cause);
}
