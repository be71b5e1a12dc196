/*
 * Executor task that holds a DefaultVideoFrameProcessor and a code, and on run() passes the
 * processor to one of four static methods, three on DefaultVideoFrameProcessor itself and one on
 * DefaultVideoFrameProcessor$1.
 */
package androidx.media3.effect;

/** Runs one of several actions on a {@link DefaultVideoFrameProcessor}, selected by the stored code. */
public final class u640 implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final DefaultVideoFrameProcessor ʼ;

    public u640(DefaultVideoFrameProcessor defaultVideoFrameProcessor, int code) {
        this.ʻ = code;
        this.ʼ = defaultVideoFrameProcessor;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        DefaultVideoFrameProcessor defaultVideoFrameProcessor = this.ʼ;
        switch (i) {
            case 0:
                DefaultVideoFrameProcessor.ʿ(defaultVideoFrameProcessor);
                break;
            case 1:
                DefaultVideoFrameProcessor.ʻ(defaultVideoFrameProcessor);
                break;
            case 2:
                DefaultVideoFrameProcessor.ˈ(defaultVideoFrameProcessor);
                break;
            // Code 3 and any unlisted value go to DefaultVideoFrameProcessor$1.ʻ, which takes the
            // processor rather than an instance of $1.
            default:
                DefaultVideoFrameProcessor$1.ʻ(defaultVideoFrameProcessor);
                break;
        }
    }
}
