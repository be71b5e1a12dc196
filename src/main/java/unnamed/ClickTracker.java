package unnamed;

import android.os.SystemClock;

/** Counts recorded clicks and keeps the time of the last one. */
public final class ClickTracker {
    private static int count;
    private static long lastClickAt;

    private ClickTracker() {
    }

    public static synchronized void record() {
        count++;
        lastClickAt = SystemClock.elapsedRealtime();
    }

    public static synchronized int count() {
        return count;
    }

    public static synchronized long lastClickAt() {
        return lastClickAt;
    }
}
