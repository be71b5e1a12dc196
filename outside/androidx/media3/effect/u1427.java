/*
 * Packages a target and an integer code as an executor task; run() casts the target to the type
 * the code expects and makes one call on it.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.CountDownLatch;

/** Task that runs one of several actions on its target, selected by the stored code. */
public final class u1427 implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final Object ʼ;

    public u1427(Object target, int code) {
        this.ʻ = code;
        this.ʼ = target;
    }

    @Override
    public final void run() throws VideoFrameProcessingException {
        int i = this.ʻ;
        Object target = this.ʼ;
        switch (i) {
            case 0:
                ((CountDownLatch) target).countDown();
                break;
            case 1:
                TexIdTextureManager.ʼ((TexIdTextureManager) target);
                break;
            case 2:
                ((FrameConsumptionManager) target).onReadyToAcceptInputFrame();
                break;
            // Every code other than 0, 1 or 2, negative ones included, reaches this branch, so the
            // target must be a TextureManager or the cast throws.
            default:
                ((TextureManager) target).flush();
                break;
        }
    }
}
