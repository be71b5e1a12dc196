/*
 * Executor task that holds an ExternalTextureManager and a code, and on run() passes the manager
 * to one of six static methods of that class; only the code differs between instances.
 */
package androidx.media3.effect;

/** Runs one of several actions on an {@link ExternalTextureManager}, selected by the stored code. */
public final class ufe76 implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final ExternalTextureManager ʼ;

    /**
     * The code is stored without a range check.
     */
    public ufe76(ExternalTextureManager externalTextureManager, int code) {
        this.ʻ = code;
        this.ʼ = externalTextureManager;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        ExternalTextureManager externalTextureManager = this.ʼ;
        switch (i) {
            case 0:
                ExternalTextureManager.ʾ(externalTextureManager);
                break;
            case 1:
                ExternalTextureManager.ˊ(externalTextureManager);
                break;
            case 2:
                ExternalTextureManager.ʼ(externalTextureManager);
                break;
            case 3:
                ExternalTextureManager.ʿ(externalTextureManager);
                break;
            case 4:
                ExternalTextureManager.ˈ(externalTextureManager);
                break;
            // Code 5, and any code outside 0 to 4, calls ˉ.
            default:
                ExternalTextureManager.ˉ(externalTextureManager);
                break;
        }
    }
}
