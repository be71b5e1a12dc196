package unnamed;

import android.util.SparseIntArray;

/**
 * Frame metrics aggregation state: which metrics to track (one flag bit per metric, bit 0 the
 * total frame duration) and one duration histogram (milliseconds to count) per tracked metric.
 */
public final class FrameHost {
    public final int flags;
    public final SparseIntArray[] histograms = new SparseIntArray[9];

    public FrameHost(int flags) {
        this.flags = flags;
        for (int i = 0; i < histograms.length; i++) {
            if ((flags & (1 << i)) != 0) {
                histograms[i] = new SparseIntArray();
            }
        }
    }
}
