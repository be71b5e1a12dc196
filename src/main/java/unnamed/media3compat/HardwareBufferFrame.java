package unnamed.media3compat;

import androidx.media3.effect.SyncFenceCompat;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The part of media3's HardwareBufferFrame that the app's release callback (Logger2Parts) was
 * written against: the served media3 releases frames with a SyncFenceWrapper and has neither.
 */
public final class HardwareBufferFrame {
    private HardwareBufferFrame() {
    }

    /** Told when a frame is released, with the fence that signals when its buffer is free (or null). */
    public interface ReleaseCallback {
        void release(SyncFenceCompat releaseFence);
    }

    /** Lets go of a released frame's fence: closes it, so its descriptor is freed; null closes nothing. */
    public static void ʻ(SyncFenceCompat releaseFence) {
        if (releaseFence == null) {
            return;
        }
        try {
            releaseFence.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
