package androidx.media3.effect;

/** Task that calls the static {@link VideoFrameProcessingTaskExecutor} action. */
public final class u2c9u2c9 implements VideoFrameProcessingTaskExecutor.Task {
    @Override
    public final void run() {
        // Carries no state, so each run makes the same static call.
        VideoFrameProcessingTaskExecutor.ʻ();
    }
}
