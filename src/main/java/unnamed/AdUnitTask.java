package unnamed;

import android.os.SystemClock;

/**
 * One call of an AdManager on its measurement service, stamped with the time it was made. The call
 * is execute() (some tasks name it after their job: runOnService, dispatchActivityEvent); when the
 * service has failed, or the call throws, runOnCallback() answers the caller without a result.
 */
public abstract class AdUnitTask implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportErrors;
    public final AdManager manager;

    public AdUnitTask(AdManager manager, boolean reportErrors) {
        this.manager = manager;
        this.reportErrors = reportErrors;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void run() {
        if (manager.failed) {
            runOnCallback();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            manager.onTaskError(e, reportErrors);
            runOnCallback();
        }
    }

    public void execute() {
        runOnService();
    }

    public void runOnService() {
        dispatchActivityEvent();
    }

    public void dispatchActivityEvent() {
    }

    public void runOnCallback() {
    }
}
