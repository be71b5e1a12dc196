package unnamed.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * A job of the analytics service that runs once after a delay on the main thread
 * ([schedule]); scheduling again replaces the pending run.
 */
public abstract class ScheduledTask {
    public final ServiceHolder environment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable run = new Runnable() {
        @Override
        public void run() {
            scheduledAt = 0L;
            execute();
        }
    };
    private volatile long scheduledAt;

    public ScheduledTask(ServiceHolder environment) {
        this.environment = environment;
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler.postDelayed(run, delayMillis);
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        handler.removeCallbacks(run);
    }

    public final boolean isScheduled() {
        return scheduledAt != 0L;
    }
}
