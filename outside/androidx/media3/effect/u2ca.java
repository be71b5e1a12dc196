/*
 * Executor task that pairs an owner with one argument and a code; run() casts both as the code
 * requires and calls one static method with them. The seven branches reach a shader program
 * listener, the frame processor, two texture managers, a frame consumption manager, the final
 * shader wrapper and the task executor itself, which receives a CountDownLatch.
 */
package androidx.media3.effect;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.SurfaceInfo;

import java.util.concurrent.CountDownLatch;

/** Task that runs one of several actions on an owner with one argument, selected by the stored code. */
public final class u2ca implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final Object ʼ;
    public final Object ʽ;

    public u2ca(Object owner, Object argument, int code) {
        this.ʻ = code;
        this.ʼ = owner;
        this.ʽ = argument;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        Object argument = this.ʽ;
        Object owner = this.ʼ;
        switch (i) {
            case 0:
                ChainingGlShaderProgramListener.ʻ((ChainingGlShaderProgramListener)owner,(GlTextureInfo)argument);
                break;
            case 1:
                DefaultVideoFrameProcessor.ʼ((DefaultVideoFrameProcessor)owner,(DefaultVideoFrameProcessor.InputStreamInfo)argument);
                break;
            case 2:
                ExternalTextureManager.ˆ((ExternalTextureManager)owner,(ExternalShaderProgram)argument);
                break;
            case 3:
                FinalShaderProgramWrapper.ʼ((FinalShaderProgramWrapper)owner,(SurfaceInfo)argument);
                break;
            case 4:
                FrameConsumptionManager.ʻ((FrameConsumptionManager)owner,(TimedGlTextureInfo)argument);
                break;
            case 5:
                TexIdTextureManager.ʻ((TexIdTextureManager)owner,(GlTextureInfo)argument);
                break;
            // Code 6 and every unlisted value land here, so an out-of-range code still needs an
            // executor owner and a CountDownLatch argument.
            default:
                VideoFrameProcessingTaskExecutor.ʾ((VideoFrameProcessingTaskExecutor)owner,(CountDownLatch) argument);
                break;
        }
    }
}
