package unnamed;

import unnamed.media3compat.HardwareBufferFrame;
import androidx.media3.effect.SyncFenceCompat;

/**
 * Logger2's member for the HardwareBufferFrame.ReleaseCallback of the media3 version the app was
 * built with (the served media3 hands a SyncFenceWrapper instead), through the facade of that API in
 * unnamed.media3compat. Nothing constructs it yet.
 */
final class Logger2Parts implements HardwareBufferFrame.ReleaseCallback {

    @Override // androidx.media3.effect.HardwareBufferFrame.ReleaseCallback
    public final void release(SyncFenceCompat syncFenceCompat) {
        HardwareBufferFrame.ʻ(syncFenceCompat);
    }
}
