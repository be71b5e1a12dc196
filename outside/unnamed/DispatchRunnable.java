/*
 * Defers one of three static calls into a Runnable: the constructors store three objects and a
 * mode, and run() casts those objects to the types the chosen mode needs and passes them on. Mode
 * 0 and mode 1 go to two Util helpers, and every other mode goes to the EventDispatcher helper.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes mode 1 and stores the handler in secondary and the runnable in primary, which are the
     * slots case 1 of run() reads back; swapping them would make its casts fail.
     */
    public DispatchRunnable(Handler handler, Runnable runnable, Object obj) {
        this.mode = 1;
        this.secondary = handler;
        this.primary = runnable;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Util.ʽ((ListenableFuture) this.primary, (Handler) this.secondary, (FutureCallback) this.payload);
                break;
            case 1:
                Util.ʻ((Handler) this.secondary, (Runnable) this.primary, this.payload);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.ˉ((VideoRendererEventListener.EventDispatcher) this.primary,
                        (Format) this.secondary, (DecoderReuseEvaluation) this.payload);
                break;
        }
    }
}
