/*
 * Holds a dispatcher, a string and two long values so they can be handed to a renderer event
 * dispatcher later when run. A type of 0 casts the dispatcher to the audio EventDispatcher, and
 * any other type casts it to the video one. The string and the two longs pass through unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int type;
    public final Object dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        String str = this.decoderName;
        Object obj = this.dispatcher;
        long j = this.initializedTimestampMs;
        long j2 = this.initializationDurationMs;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.ˑ((AudioRendererEventListener.EventDispatcher) obj, str, j, j2);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.ʻ((VideoRendererEventListener.EventDispatcher) obj, str, j, j2);
                return;
        }
    }

    /**
     * The arguments come in a different order from the fields: the two longs first, then the
     * dispatcher, then the string.
     */
    public RendererEventRunnable(int i, long j, long j2, Object obj, String str) {
        this.type = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }
}
