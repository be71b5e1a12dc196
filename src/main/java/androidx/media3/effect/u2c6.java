/*
 * Error listener for VideoFrameProcessingTaskExecutor that forwards each error to a target chosen
 * at construction: a Consumer for code 0, a VideoCompositor.Listener for code 1, and a
 * VideoFrameProcessor.Listener for any other code.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.util.Consumer;

/** Forwards errors to a consumer or listener, the kind selected by the stored code. */
public final class u2c6 implements VideoFrameProcessingTaskExecutor.ErrorListener {
    public final int ʻ;
    public final Object ʼ;

    public u2c6(Object target, int code) {
        this.ʻ = code;
        this.ʼ = target;
    }

    @Override
    public final void onError(VideoFrameProcessingException e) {
        int i = this.ʻ;
        // The target is cast only when an error arrives, so a mismatch between target and code
        // surfaces then as a ClassCastException.
        Object target = this.ʼ;
        switch (i) {
            case 0:
                ((Consumer) target).accept(e);
                break;
            case 1:
                ((VideoCompositor.Listener) target).onError(e);
                break;
            default:
                ((VideoFrameProcessor.Listener) target).onError(e);
                break;
        }
    }
}
