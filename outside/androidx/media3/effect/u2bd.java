/*
 * Runnable that holds one target object and a code; run() casts the target to the class that
 * matches the code and calls one static method with it, and the six branches call into six
 * different classes.
 */
package androidx.media3.effect;

/** Runs one of several actions on its target, selected by the stored code. */
public final class u2bd implements Runnable {
    public final int י;
    public final Object ـ;

    public u2bd(Object target, int code) {
        this.י = code;
        this.ـ = target;
    }

    @Override
    public final void run() {
        int i = this.י;
        Object target = this.ـ;
        switch (i) {
            case 0:
                BitmapToGlTextureFrameProcessor.ʾ((BitmapToGlTextureFrameProcessor)target);
                break;
            // Code 1 casts to ExperimentalBitmapProcessor.InputConsumer but calls a static method
            // on Pipeline.
            case 1:
                ExperimentalBitmapProcessor.Pipeline.ʼ((ExperimentalBitmapProcessor.InputConsumer) target);
                break;
            case 2:
                ExternalTextureManager.ʻ((ExternalTextureManager) target);
                break;
            case 3:
                GlTextureToBitmapFrameProcessor.ʻ((GlTextureToBitmapFrameProcessor)target);
                break;
            case 4:
                MultipleInputVideoGraph$1.ʼ((MultipleInputVideoGraph$1) target);
                break;
            // Every code above 4 or below 0 lands here.
            default:
                SingleInputVideoGraph$1.ʿ((SingleInputVideoGraph$1)target);
                break;
        }
    }
}
