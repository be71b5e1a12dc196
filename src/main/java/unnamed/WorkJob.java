/*
 * Wraps the coroutine Job it is given and passes cancel and completion handlers straight to it,
 * adding no state of its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** The job a scheduler runs its work in. */
public final class WorkJob {
    public final Job job;

    public WorkJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        job.invokeOnCompletion(handler);
    }
}
