package unnamed;

import unnamed.measurement.ServiceHolder;

/**
 * The analytics service's connection with its inactivity timer: [resetTimer] (re)starts the
 * timer at each use; when it runs out (TimeoutTask kind 0) a live connection is dropped.
 */
public class ConnectionWatchdog {
    /** How long the connection may stay unused before it is dropped. */
    public static final long INACTIVITY_MILLIS = 60000L;

    public final Object serviceHolder;
    private final TimeoutTask inactivityTask;
    private Object service;

    public ConnectionWatchdog(ServiceHolder serviceHolder) {
        this.serviceHolder = serviceHolder;
        this.inactivityTask = new TimeoutTask(this, serviceHolder, 0);
    }

    /** The service answered the bind; the connection is live from now on. */
    public final void onConnected(Object service) {
        this.service = service;
        resetTimer();
    }

    public final boolean isConnected() {
        return this.service != null;
    }

    public final void resetTimer() {
        this.inactivityTask.schedule(INACTIVITY_MILLIS);
    }

    public final void disconnect() {
        this.inactivityTask.cancel();
        this.service = null;
    }
}
