/*
 * Runnable that holds an android.util.Pair, an error and a code, and on run() passes both to a
 * static handler on one of two frame processor classes; it stores no processor instance.
 */
package androidx.media3.effect;

import android.util.Pair;

import androidx.media3.common.VideoFrameProcessingException;

/** Passes a pair and an error to one of several frame processor handlers, selected by the stored code. */
public final class u2bf implements Runnable {
    public final int י;
    public final Pair ـ;
    public final VideoFrameProcessingException ٴ;

    public u2bf(Pair pair, VideoFrameProcessingException error, int code) {
        this.י = code;
        this.ـ = pair;
        this.ٴ = error;
    }

    @Override
    public final void run() {
        int i = this.י;
        VideoFrameProcessingException videoFrameProcessingException = this.ٴ;
        Pair pair = this.ـ;
        switch (i) {
            case 0:
                BitmapToGlTextureFrameProcessor.ʽ(pair,videoFrameProcessingException);
                break;
            // Every code except 0 selects GlTextureToBitmapFrameProcessor.ʼ.
            default:
                GlTextureToBitmapFrameProcessor.ʼ(pair,videoFrameProcessingException);
                break;
        }
    }
}
