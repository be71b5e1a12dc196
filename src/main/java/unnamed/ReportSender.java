/*
 * Sends crash session reports through a ReportTransport and tracks a 0 to 100 queue-pressure
 * level. sendReport logs the session id, wraps the report in a highest-priority TransportEvent and
 * schedules it with a TrackSelectionCallback that later completes the caller's TaskCompletion. The
 * constructor builds a single-thread executor over a queue whose capacity is the configured rate.
 * computeLevel moves the level up while that queue is full, or down otherwise, by the whole
 * intervals elapsed since the level last changed.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import unnamed.crashreport.ReportData;
import unnamed.crashreport.StreamSettings;
import unnamed.datatransport.JobPriority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final double maxRate;
    public final double maxBurst;
    public final long intervalMs;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final ReportTransport transport;
    public final LockedHolder storage;
    public int level;
    public long lastUpdate;
    public final int capacity;
    public final long startTime;

    public ReportSender(ReportTransport transport, StreamSettings config, LockedHolder storage) {
        double rate = config.ratio;
        double burst = config.backoffBase;
        long interval = config.timestamp * 1000L;
        this.maxRate = rate;
        this.maxBurst = burst;
        this.intervalMs = interval;
        this.transport = transport;
        this.storage = storage;
        this.startTime = SystemClock.elapsedRealtime();
        // The cast drops the fraction, so a rate of 2.9 gives capacity 2; a capacity below 1 makes
        // the ArrayBlockingQueue constructor throw IllegalArgumentException.
        int queueCapacity = (int) rate;
        this.capacity = queueCapacity;
        ArrayBlockingQueue queue = new ArrayBlockingQueue(queueCapacity);
        this.queue = queue;
        // One core thread and one maximum thread, so tasks beyond the running one wait in the
        // bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.level = 0;
        this.lastUpdate = 0L;
    }

    public final int computeLevel() {
        if (lastUpdate == 0L) {
            lastUpdate = System.currentTimeMillis();
        }

        long now = System.currentTimeMillis();
        // Integer division: with intervalMs 60000 and 150000 ms elapsed, the step is 2. An
        // intervalMs of zero makes this throw ArithmeticException.
        int secondsElapsed = (int) ((now - lastUpdate) / intervalMs);
        int currentLevel = level;

        if (queue.size() == capacity) {
            level = Math.min(100, currentLevel + secondsElapsed);
        } else {
            level = Math.max(0, currentLevel - secondsElapsed);
        }

        // lastUpdate moves only when the level changed, so elapsed time that did not add up to a
        // full step keeps counting toward the next call.
        if (currentLevel != level) {
            lastUpdate = System.currentTimeMillis();
        }

        return level;
    }

    public final void sendReport(SessionReport report, TaskCompletion callback) {
        String msg = "Sending report through Google DataTransport: " + report.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }

        // True for reports sent within two seconds of construction; it becomes the callback's
        // allowMixed flag, which decides whether completion first waits on a latch.
        boolean isRecent = SystemClock.elapsedRealtime() - startTime < 2000L;

        ReportData transportReport = report.report;
        TransportEvent dtReport = new TransportEvent(transportReport, JobPriority.HIGHEST);
        TrackSelectionCallback dtCallback = new TrackSelectionCallback(this, callback, isRecent, report);
        transport.schedule(dtReport, dtCallback);
    }
}
