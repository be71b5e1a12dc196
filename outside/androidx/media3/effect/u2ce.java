/*
 * Executor task that holds a target, a GlTextureInfo, a timestamp in microseconds and a code, and
 * on run() hands the texture and timestamp to a static method of DebugViewShaderProgram or
 * FrameConsumptionManager.
 */
package androidx.media3.effect;

import androidx.media3.common.GlTextureInfo;

/** Task that passes a texture and a timestamp to one of several handlers, selected by the stored code. */
public final class u2ce implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final Object ʾ;
    public final GlTextureInfo ʼ;
    public final long ʽ;

    public u2ce(Object target, GlTextureInfo glTextureInfo, long timestampUs, int code) {
        this.ʻ = code;
        this.ʾ = target;
        this.ʼ = glTextureInfo;
        this.ʽ = timestampUs;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        long timestampUs = this.ʽ;
        GlTextureInfo glTextureInfo = this.ʼ;
        Object target = this.ʾ;
        switch (i) {
            case 0:
                // Code 0 requires the target to be a DefaultShaderProgram; any other code requires
                // a FrameConsumptionManager.
                DebugViewShaderProgram.ʼ((DefaultShaderProgram)target,glTextureInfo,timestampUs);
                break;
            default:
                FrameConsumptionManager.ʼ((FrameConsumptionManager)target,glTextureInfo,timestampUs);
                break;
        }
    }
}
