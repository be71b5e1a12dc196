/*
 * Reports time since boot in nanoseconds. Mode 0 reads the nanosecond clock directly; any other
 * mode scales the millisecond clock.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ElapsedClock {
    public final int mode;

    public ElapsedRealtimeClock(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public long nowNanos() {
        switch (this.mode) {
            default: {
                // Millisecond precision only; for example, 1500 ms becomes 1,500,000,000 ns.
                return SystemClock.elapsedRealtime() * 1000000L;
            }
            case 0: {
                return SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
