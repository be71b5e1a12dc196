package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

/** Forwards shader program errors to {@link QueuingGlShaderProgram}. */
public final class u2beu2be implements GlShaderProgram.ErrorListener {
    @Override
    public final void onError(VideoFrameProcessingException e) {
        // Holds no state, so every error goes to the same static handler.
        QueuingGlShaderProgram.ʼ(e);
    }
}
