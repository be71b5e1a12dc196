/*
 * Callback that runs when a hardware-buffer frame is released. It passes the queue, the buffer and
 * the sync fence it receives to one of two static methods on
 * PacketConsumerHardwareBufferFrameQueue, chosen by kind.
 */
package unnamed;

import android.hardware.HardwareBuffer;

import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.PacketConsumerHardwareBufferFrameQueue;
import androidx.media3.effect.SyncFenceCompat;

public final class HardwareBufferReleaser implements HardwareBufferFrame.ReleaseCallback {
    /**
     * Selects the release path: 0 calls ʼ and every other value calls ʾ, and both get the same
     * three arguments.
     */
    public final int kind;
    public final PacketConsumerHardwareBufferFrameQueue queue;
    public final HardwareBuffer buffer;

    public HardwareBufferReleaser(final PacketConsumerHardwareBufferFrameQueue queue, final HardwareBuffer buffer, final int kind) {
        this.kind = kind;
        this.queue = queue;
        this.buffer = buffer;
    }

    @Override
    public final void release(final SyncFenceCompat syncFenceCompat) {
        final int kind = this.kind;
        final PacketConsumerHardwareBufferFrameQueue queue = this.queue;
        final HardwareBuffer buffer = this.buffer;
        switch (kind) {
            case 0:
                PacketConsumerHardwareBufferFrameQueue.ʼ(queue, buffer, syncFenceCompat);
                return;
            default:
                PacketConsumerHardwareBufferFrameQueue.ʾ(queue, buffer, syncFenceCompat);
                return;
        }
    }
}
