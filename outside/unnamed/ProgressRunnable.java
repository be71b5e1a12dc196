/*
 * Carries one progress report, bytes done and bytes total, to one of two static hooks chosen by
 * kind. Kind 0 passes it to PreCacheHelper with the target. Any other kind passes it to
 * RequestProgress with the target as a GraphRequest progress callback.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.facebook.GraphRequest;
import com.facebook.RequestProgress;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long bytesDone;
    public final long bytesTotal;

    public ProgressRunnable(Object target, long bytesDone, long bytesTotal, int kind) {
        this.kind = kind;
        this.target = target;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long l = this.bytesTotal;
        long l1 = this.bytesDone;
        Object o = this.target;
        // Only 0 is matched, so every other kind takes the GraphRequest branch; the target must
        // have the type that its branch casts to, or run throws ClassCastException.
        switch (i) {
            case 0:
                PreCacheHelper.ʼ((PreCacheHelper) o, l1, l);
                break;
            default:
                RequestProgress.ʻ((GraphRequest.OnProgressCallback) o, l1, l);
                break;
        }
    }
}
