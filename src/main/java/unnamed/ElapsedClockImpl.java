package unnamed;

import android.os.SystemClock;

/**
 * The elapsed-realtime clock ElapsedClock2 picks: variant 0 reads the nanosecond call, variant 1
 * (for devices where that call fails) the millisecond one, scaled to nanoseconds.
 */
public final class ElapsedClockImpl extends ElapsedClock {
    public final int variant;

    public ElapsedClockImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final long nowNanos() {
        switch (this.variant) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
