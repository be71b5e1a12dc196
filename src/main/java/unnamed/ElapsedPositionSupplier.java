/*
 * Extrapolates a playback position from a base position, the realtime clock reading at that
 * moment, and a speed.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class ElapsedPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long basePositionMs;
    public final long startRealtimeMs;
    public final float speed;

    public ElapsedPositionSupplier(long j, long j2, float f) {
        this.basePositionMs = j;
        this.startRealtimeMs = j2;
        this.speed = f;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        // Elapsed time is scaled by speed and truncated. With base 10000, start 5000, now 7000 and
        // speed 1.5, get returns 10000 + 3000 = 13000.
        return this.basePositionMs + ((long) ((SystemClock.elapsedRealtime() - this.startRealtimeMs) * this.speed));
    }
}
