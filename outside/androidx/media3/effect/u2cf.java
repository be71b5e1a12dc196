/*
 * Executor task that holds a target, a timestamp in microseconds and a code, and on run() passes
 * the timestamp to a static method on the compositor, the frame processor or the final shader
 * wrapper.
 */
package androidx.media3.effect;

/** Task that passes a timestamp to one of several handlers, selected by the stored code. */
public final class u2cf implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final long ʼ;
    public final Object ʽ;

    public u2cf(Object target, long timestampUs, int code) {
        this.ʻ = code;
        this.ʽ = target;
        this.ʼ = timestampUs;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        long timestampUs = this.ʼ;
        Object target = this.ʽ;
        switch (i) {
            case 0:
                DefaultVideoCompositor.ʻ((DefaultVideoCompositor)target,timestampUs);
                break;
            case 1:
                DefaultVideoFrameProcessor.ˉ((DefaultVideoFrameProcessor)target,timestampUs);
                break;
            // Code 2 and all other values outside 0 and 1 reach FinalShaderProgramWrapper.ˋ.
            default:
                FinalShaderProgramWrapper.ˋ((FinalShaderProgramWrapper)target,timestampUs);
                break;
        }
    }
}
