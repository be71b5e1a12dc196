/*
 * A Job that exposes its parent and a boolean cancel(Throwable).
 */
package unnamed;
import kotlinx.coroutines.Job;

public interface ParentAwareJob extends Job {
    Job getParent();

    boolean cancel(Throwable th);
}
