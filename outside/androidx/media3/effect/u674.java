/*
 * Runnable that holds a DefaultVideoFrameProcessor, an InputStreamInfo and a code, and on run()
 * passes both to one of two static methods of the processor class.
 */
package androidx.media3.effect;

/** Passes input stream info to one of several {@link DefaultVideoFrameProcessor} handlers, selected by the stored code. */
public final class u674 implements Runnable {
    public final int י;
    public final DefaultVideoFrameProcessor ـ;
    public final DefaultVideoFrameProcessor.InputStreamInfo ٴ;

    /**
     * As a plain Runnable its run() cannot throw checked exceptions, so neither static method it
     * calls can declare any.
     */
    public u674(DefaultVideoFrameProcessor defaultVideoFrameProcessor, DefaultVideoFrameProcessor.InputStreamInfo inputStreamInfo, int code) {
        this.י = code;
        this.ـ = defaultVideoFrameProcessor;
        this.ٴ = inputStreamInfo;
    }

    @Override
    public final void run() {
        int i = this.י;
        DefaultVideoFrameProcessor.InputStreamInfo inputStreamInfo = this.ٴ;
        DefaultVideoFrameProcessor defaultVideoFrameProcessor = this.ـ;
        switch (i) {
            case 0:
                DefaultVideoFrameProcessor.ʾ(defaultVideoFrameProcessor,inputStreamInfo);
                break;
            // Any code other than 0 picks ˆ.
            default:
                DefaultVideoFrameProcessor.ˆ(defaultVideoFrameProcessor,inputStreamInfo);
                break;
        }
    }
}
