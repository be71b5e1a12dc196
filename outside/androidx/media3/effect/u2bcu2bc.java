/*
 * Runnable that holds a listener, a time in microseconds, a boolean flag and a code, and on run()
 * forwards the time and the flag to a static method on one of two listener classes.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessor;

/** Passes a time and a flag to one of several video graph listeners, selected by the stored code. */
public final class u2bcu2bc implements Runnable {
    public final int י;
    public final VideoFrameProcessor.Listener ᐧ;
    public final long ـ;
    public final boolean ٴ;

    public u2bcu2bc(VideoFrameProcessor.Listener listener, long timeUs, boolean flag, int code) {
        this.י = code;
        this.ᐧ = listener;
        this.ـ = timeUs;
        this.ٴ = flag;
    }

    @Override
    public final void run() {
        int i = this.י;
        boolean localToGlobal = this.ٴ;
        long timeUs = this.ـ;
        VideoFrameProcessor.Listener listener = this.ᐧ;
        switch (i) {
            case 0:
                MultipleInputVideoGraph$1.ʾ((MultipleInputVideoGraph$1)listener,timeUs,localToGlobal);
                break;
            // Codes other than 0 cast the listener to SingleInputVideoGraph$1, so a listener of
            // the multiple-input kind would throw ClassCastException here.
            default:
                SingleInputVideoGraph$1.ʼ((SingleInputVideoGraph$1)listener,timeUs,localToGlobal);
                break;
        }
    }
}
