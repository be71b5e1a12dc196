package unnamed.media3compat;

import androidx.media3.common.Format;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.HardwareBufferFrame;

/**
 * The part of media3's SurfaceHolderHardwareBufferFrameQueue (not in the served media3) whose posted
 * listener calls DispatchRunnable2 runs: ˆ reports an error, ʻ tells that a frame is about to be shown.
 */
public final class SurfaceHolderHardwareBufferFrameQueue {

    /** Told about the queue's frames and errors. */
    public interface Listener {
        void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format);

        void onError(VideoFrameProcessingException videoFrameProcessingException);
    }

    public final Listener listener;

    public SurfaceHolderHardwareBufferFrameQueue(Listener listener) {
        this.listener = listener;
    }

    /** Hands a failure of the queue to the listener. */
    public static void ˆ(SurfaceHolderHardwareBufferFrameQueue queue, Exception error) {
        queue.listener.onError(VideoFrameProcessingException.from(error));
    }

    /** Tells the listener that frame is about to be rendered. */
    public static void ʻ(SurfaceHolderHardwareBufferFrameQueue queue, HardwareBufferFrame frame) {
        queue.listener.onFrameAboutToBeRendered(frame.presentationTimeUs, frame.releaseTimeNs, frame.format);
    }
}
