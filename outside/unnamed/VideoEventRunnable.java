/*
 * Deferred call into a video renderer event dispatcher, carrying the dispatcher, an int and a
 * long. Which of two static dispatcher methods run calls is fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher rendererEventDispatcher;
    public final long timeUs;
    public final int videoDecoderInitResult;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        // The (int, long) parameter order selects kind 0; the (long, int) constructor below
        // selects kind 1.
        this.kind = 0;
        this.rendererEventDispatcher = eventDispatcher;
        this.videoDecoderInitResult = i;
        this.timeUs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.ʽ(this.rendererEventDispatcher, this.videoDecoderInitResult, this.timeUs);
                return;
            // Any kind other than 0, which only the second constructor sets, takes the second
            // method; both methods receive the same arguments.
            default:
                VideoRendererEventListener.EventDispatcher.ˈ(this.rendererEventDispatcher, this.videoDecoderInitResult, this.timeUs);
                return;
        }
    }

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.kind = 1;
        this.rendererEventDispatcher = eventDispatcher;
        this.timeUs = j;
        this.videoDecoderInitResult = i;
    }
}
