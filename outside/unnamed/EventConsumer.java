/*
 * A single Consumer that does one of four things to its argument, chosen by the action given at
 * construction: report DRM keys removed or restored on an EventDispatcher, pass a GlTextureInfo to
 * GlTextureFrame.ʻ, or shut down an ExecutorService.
 */
package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.Consumer;
import androidx.media3.effect.GlTextureFrame;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.ExecutorService;

public final class EventConsumer implements Consumer {
    public final int action;

    public EventConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object t) {
        switch (this.action) {
            case 0:
                ((DrmSessionEventListener.EventDispatcher)t).drmKeysRemoved();
                return;
            case 1:
                ((DrmSessionEventListener.EventDispatcher)t).drmKeysRestored();
                return;
            case 2:
                GlTextureFrame.ʻ((GlTextureInfo)t);
                return;
            // Any action other than 0, 1 or 2 lands here, so the argument must then be an
            // ExecutorService or the cast throws.
            default:
                ((ExecutorService)t).shutdown();
        }
    }
}
