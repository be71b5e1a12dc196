/*
 * Clears a SessionManager3 job slot if it still holds this job. Index 0 clears pendingJob while
 * holding syncLock; any other index clears sessionJob without locking.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.unit.ee8;

public final class ResetOnCancel implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final Job continuation;

    @Override
    public final Object invoke(Object cause) {
        switch (this.index) {
            case 0:
                synchronized (SessionManager3.syncLock) {
                    // The identity check leaves the slot alone if a different job has replaced
                    // this one.
                    if (SessionManager3.pendingJob == this.continuation) {
                        SessionManager3.pendingJob = null;
                    }
                }

                return ee8.ʻ;
            default:
                if (SessionManager3.sessionJob == this.continuation) {
                    SessionManager3.sessionJob = null;
                }

                return ee8.ʻ;
        }
    }

    public ResetOnCancel(Job job, int n) {
        super();
        this.index = n;
        this.continuation = job;
    }
}
