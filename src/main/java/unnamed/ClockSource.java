/*
 * Clock reading elapsed time since boot in nanoseconds; kind 0 uses the nanosecond clock, other
 * kinds the millisecond one scaled up.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource extends ElapsedClock {
    public final int kind;

    public ClockSource(int i) {
        this.kind = i;
    }

    @Override // unnamed.Clock
    public final long nowNanos() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                // Same unit, millisecond resolution: 1234 ms becomes 1,234,000,000 ns.
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
