/*
 * Holds one process-wide ElapsedClock, chosen once during static initialization, so every reader
 * shares the same choice. Variant 0 is used when the nanosecond call works, and variant 1
 * otherwise.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock2 {
    public static final ElapsedClock clock;

    static {
        ElapsedClockImpl impl;
        // Probe the nanosecond clock; fall back to the millisecond variant if it is unavailable
        try {
            SystemClock.elapsedRealtimeNanos();
            impl = new ElapsedClockImpl(0);
        }
        catch (Throwable throwable) {
            // If this call also throws, class initialization fails and clock is never set.
            SystemClock.elapsedRealtime();
            impl = new ElapsedClockImpl(1);
        }
        clock = impl;
    }
}
