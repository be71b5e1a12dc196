package androidx.media3.effect;

/** Flushes a {@link FinalShaderProgramWrapper} or signals that its flush finished, selected by the stored code. */
public final class u1d35 implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final FinalShaderProgramWrapper ʼ;

    public u1d35(FinalShaderProgramWrapper wrapper, int code) {
        this.ʻ = code;
        this.ʼ = wrapper;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        FinalShaderProgramWrapper wrapper = this.ʼ;
        // Code 0 flushes the wrapper. Any other code, not just 1, reports the flush as finished.
        switch (i) {
            case 0:
                wrapper.flush();
                break;
            default:
                wrapper.flushFinished();
                break;
        }
    }
}
