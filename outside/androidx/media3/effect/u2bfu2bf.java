/*
 * Runnable that holds a listener, a float and a code, and on run() passes the float to a static
 * method of MultipleInputVideoGraph$1 for code 0, or of SingleInputVideoGraph$1 for any other
 * code.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessor;

/** Passes a float value to one of several video graph listeners, selected by the stored code. */
public final class u2bfu2bf implements Runnable {
    public final int י;
    public final VideoFrameProcessor.Listener ٴ;
    public final float ـ;

    public u2bfu2bf(VideoFrameProcessor.Listener listener, float scale, int code) {
        this.י = code;
        this.ٴ = listener;
        this.ـ = scale;
    }

    @Override
    public final void run() {
        int i = this.י;
        float f = this.ـ;
        // The listener is cast in each branch, so its runtime class must agree with the code or
        // run() throws ClassCastException.
        VideoFrameProcessor.Listener listener = this.ٴ;
        switch (i) {
            case 0:
                MultipleInputVideoGraph$1.ʻ((MultipleInputVideoGraph$1)listener,f);
                break;
            default:
                SingleInputVideoGraph$1.ʻ((SingleInputVideoGraph$1)listener,f);
                break;
        }
    }
}
