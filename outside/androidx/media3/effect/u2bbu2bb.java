/*
 * Callable that holds a frame consumer, a GL texture frame and a code, and on call() returns
 * whatever one of two InputConsumer helpers yields for that frame.
 */
package androidx.media3.effect;

import java.util.concurrent.Callable;

/** Hands a frame to one of several input consumers, selected by the stored code. */
public final class u2bbu2bb implements Callable {
    public final int ʻ;
    public final FrameConsumer ʽ;
    public final GlTextureFrame ʼ;

    public u2bbu2bb(FrameConsumer consumer, GlTextureFrame glTextureFrame, int code) {
        this.ʻ = code;
        this.ʽ = consumer;
        this.ʼ = glTextureFrame;
    }

    @Override
    public final Object call() {
        int i = this.ʻ;
        GlTextureFrame glTextureFrame = this.ʼ;
        FrameConsumer frameConsumer = this.ʽ;
        switch (i) {
            case 0:
                return GlShaderProgramFrameProcessor.InputConsumer.ʻ((GlShaderProgramFrameProcessor.InputConsumer) frameConsumer,glTextureFrame);
            // Any code but 0 casts the consumer to GlTextureToBitmapFrameProcessor.InputConsumer,
            // so a consumer of the other kind fails here with ClassCastException.
            default:
                return GlTextureToBitmapFrameProcessor.InputConsumer.ʻ((GlTextureToBitmapFrameProcessor.InputConsumer) frameConsumer,glTextureFrame);
        }
    }
}
