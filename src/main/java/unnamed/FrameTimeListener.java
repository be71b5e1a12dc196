/*
 * Counts each frame's total duration into the host's first histogram, keyed by whole milliseconds;
 * nothing is recorded unless the lowest bit of the host's flags is set and that histogram exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameTimeListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameHost host;

    public FrameTimeListener(FrameHost host) {
        this.host = host;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        FrameHost frameHost = host;
        int flags = frameHost.flags;
        if ((flags & 1) != 0) {
            SparseIntArray duration = frameHost.histograms[0];
            // metric 8 is the total frame duration in nanoseconds
            long totalDuration = frameMetrics.getMetric(8);
            if (duration != null) {
                // round to the nearest millisecond
                int durationMs = (int) ((totalDuration + 500000) / 1000000);
                // Negative totals are not counted.
                if (totalDuration >= 0) {
                    duration.put(durationMs, duration.get(durationMs) + 1);
                }
            }
        }
    }
}
