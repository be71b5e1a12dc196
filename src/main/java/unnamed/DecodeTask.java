/*
 * Posted work that hands the captured extractor and codec to VideoDecoderRenderer.runDecodeLoop
 * for its renderer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;

/** Runs a video renderer's decode loop (kind 0) on the thread it is posted to. */
public final class DecodeTask implements Runnable {
    private final VideoDecoderRenderer renderer;
    private final MediaCodec codec;
    private final MediaExtractor extractor;
    private final int kind;

    public DecodeTask(VideoDecoderRenderer renderer, MediaCodec codec, MediaExtractor extractor, int kind) {
        this.renderer = renderer;
        this.codec = codec;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 does anything, and a renderer already marked released is left alone, so a
        // task that runs after release starts no loop.
        if (kind == 0 && !renderer.released) {
            VideoDecoderRenderer.runDecodeLoop(renderer, extractor, codec);
        }
    }
}
