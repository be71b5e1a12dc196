/*
 * Task that holds a BitmapTextureManager and a code and, when the executor runs it, passes the
 * manager to one of three static methods of that class.
 */
package androidx.media3.effect;

/** Runs one of several actions on a {@link BitmapTextureManager}, selected by the stored code. */
public final class u2bb implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final BitmapTextureManager ʼ;

    public u2bb(BitmapTextureManager manager, int code) {
        this.ʻ = code;
        this.ʼ = manager;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        BitmapTextureManager manager = this.ʼ;
        switch (i) {
            case 0:
                BitmapTextureManager.ʼ(manager);
                break;
            case 1:
                BitmapTextureManager.ʾ(manager);
                break;
            // Codes other than 0 and 1 all fall through to ʻ.
            default:
                BitmapTextureManager.ʻ(manager);
                break;
        }
    }
}
