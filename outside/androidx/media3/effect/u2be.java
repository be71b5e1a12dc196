/*
 * Callable that holds a FrameProcessor and a code, and returns the result of one of two static
 * methods, chosen by the code and applied to that processor.
 */
package androidx.media3.effect;

import java.util.concurrent.Callable;

/** Calls one of several frame processor actions, selected by the stored code. */
public final class u2be implements Callable {
    public final int ʻ;
    public final FrameProcessor ʼ;

    public u2be(FrameProcessor frameProcessor, int code) {
        this.ʻ = code;
        this.ʼ = frameProcessor;
    }

    @Override
    public final Object call() {
        int i = this.ʻ;
        FrameProcessor frameProcessor = this.ʼ;
        switch (i) {
            case 0:
                return BitmapToGlTextureFrameProcessor.ʼ((BitmapToGlTextureFrameProcessor)frameProcessor);
            // Any code other than 0 expects a GlTextureToBitmapFrameProcessor.
            default:
                return GlTextureToBitmapFrameProcessor.ʾ((GlTextureToBitmapFrameProcessor)frameProcessor);
        }
    }
}
