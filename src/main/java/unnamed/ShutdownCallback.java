package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a scheduler's runner job has completed after a shutdown: stores cause as the close
 * cause (a failure of the job other than cancellation is added to it as suppressed) and marks the
 * scheduler shut down.
 */
public final class ShutdownCallback implements Function1<Throwable, Unit> {
    private final CompositionScheduler scheduler;
    private final Throwable cause;
    private final int kind;

    public ShutdownCallback(CompositionScheduler scheduler, Throwable cause, int kind) {
        this.scheduler = scheduler;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (scheduler.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                closeCause.addSuppressed(jobCause);
            }
            scheduler.closeCause = closeCause;
            scheduler.state.updateState(null, SchedulerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
