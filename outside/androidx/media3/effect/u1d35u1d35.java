/*
 * Holds a FinalShaderProgramWrapper, an error and a code, and on run() hands the wrapper and error
 * to one of two static methods of that class; run() itself does not throw the stored error.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

/** Passes an error to one of several {@link FinalShaderProgramWrapper} handlers, selected by the stored code. */
public final class u1d35u1d35 implements Runnable {
    public final int י;
    public final FinalShaderProgramWrapper ـ;
    public final VideoFrameProcessingException ٴ;

    public u1d35u1d35(FinalShaderProgramWrapper wrapper, VideoFrameProcessingException error, int code) {
        this.י = code;
        this.ـ = wrapper;
        this.ٴ = error;
    }

    @Override
    public final void run() {
        int i = this.י;
        VideoFrameProcessingException videoFrameProcessingException = this.ٴ;
        FinalShaderProgramWrapper wrapper = this.ـ;
        switch (i) {
            case 0:
                FinalShaderProgramWrapper.ʻ(wrapper,videoFrameProcessingException);
                break;
            // Code 0 picks ʻ; every other value, including negative ones, picks ˊ.
            default:
                FinalShaderProgramWrapper.ˊ(wrapper,videoFrameProcessingException);
                break;
        }
    }
}
