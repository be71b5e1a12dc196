package unnamed;

import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.SyncFenceCompat;

/**
 * Logger2's member for the HardwareBufferFrame.ReleaseCallback of the media3 version the app was
 * built with; the served media3 hands a SyncFenceWrapper instead, and HardwareBufferFrame has no such
 * helper. Nothing constructs Logger2, so nothing calls it. Stays in pending.
 */
final class Logger2Parts {

    @Override // androidx.media3.effect.HardwareBufferFrame.ReleaseCallback
    public final void release(SyncFenceCompat syncFenceCompat) {
        HardwareBufferFrame.ʻ(syncFenceCompat);
    }
}
