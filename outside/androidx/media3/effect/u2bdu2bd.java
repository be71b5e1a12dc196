/*
 * Runnable that holds a listener, a width, a height and a code, and on run() forwards width and
 * height to a static method of one of two listener classes.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessor;

/** Passes a width and height to one of several video graph listeners, selected by the stored code. */
public final class u2bdu2bd implements Runnable {
    public final int י;
    public final VideoFrameProcessor.Listener ᐧ;
    public final int ـ;
    public final int ٴ;

    public u2bdu2bd(VideoFrameProcessor.Listener listener, int width, int height, int code) {
        this.י = code;
        this.ᐧ = listener;
        this.ـ = width;
        this.ٴ = height;
    }

    @Override
    public final void run() {
        int i = this.י;
        // The fields are read into locals in reverse order, but they are passed as width then
        // height, the same order the constructor takes them.
        int height = this.ٴ;
        int width = this.ـ;
        VideoFrameProcessor.Listener listener = this.ᐧ;
        switch (i) {
            case 0:
                MultipleInputVideoGraph$1.ʽ((MultipleInputVideoGraph$1)listener,width,height);
                break;
            default:
                SingleInputVideoGraph$1.ʾ((SingleInputVideoGraph$1)listener,width,height);
                break;
        }
    }
}
