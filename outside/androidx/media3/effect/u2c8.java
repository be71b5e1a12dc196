/*
 * Runnable that pairs an owner object with one argument and a code; run() casts both to the types
 * the code demands and passes them to one static method. Codes 1 to 3 all target
 * FinalShaderProgramWrapper, with a Size, an InterruptedException or a GlUtil.GlException as the
 * argument, while codes 0 and 4 hand a FrameConsumer to the two frame processors.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;

/** Runs one of several actions on an owner with one argument, selected by the stored code. */
public final class u2c8 implements Runnable {
    public final int י;
    public final Object ـ;
    public final Object ٴ;

    /**
     * Both values are stored as Object, so a mismatch with the code only shows up as a
     * ClassCastException in run().
     */
    public u2c8(Object owner, Object argument, int code) {
        this.י = code;
        this.ـ = owner;
        this.ٴ = argument;
    }

    @Override
    public final void run() {
        int i = this.י;
        Object argument = this.ٴ;
        Object owner = this.ـ;
        switch (i) {
            case 0:
                BitmapToGlTextureFrameProcessor.ʻ((BitmapToGlTextureFrameProcessor)owner,(FrameConsumer)argument);
                break;
            case 1:
                FinalShaderProgramWrapper.ʿ((FinalShaderProgramWrapper)owner,(Size) argument);
                break;
            case 2:
                FinalShaderProgramWrapper.ʾ((FinalShaderProgramWrapper)owner,(InterruptedException) argument);
                break;
            case 3:
                FinalShaderProgramWrapper.ˉ((FinalShaderProgramWrapper)owner,(GlUtil.GlException)argument);
                break;
            case 4:
                GlTextureToBitmapFrameProcessor.ʽ((GlTextureToBitmapFrameProcessor)owner,(FrameConsumer)argument);
                break;
            case 5:
                QueuingGlShaderProgram.ʻ((QueuingGlShaderProgram)owner,(Exception) argument);
                break;
            case 6:
                SingleInputVideoGraph$1.ʽ((SingleInputVideoGraph$1)owner,(VideoFrameProcessingException) argument);
                break;
            // Code 7 and any unlisted value, such as -1 or 12, reach this branch and need a
            // VideoFrameProcessingTaskExecutor owner and a Task argument.
            default:
                VideoFrameProcessingTaskExecutor.ʼ((VideoFrameProcessingTaskExecutor)owner,(VideoFrameProcessingTaskExecutor.Task) argument);
                break;
        }
    }
}
