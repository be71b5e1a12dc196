/*
 * Runnable wrapper that, when run, passes the stored SurfaceAssetLoader to one of two static
 * SurfaceAssetLoader methods, chosen by kind.
 */
package unnamed;

import androidx.media3.transformer.SurfaceAssetLoader;

public final class SurfaceLoaderTask implements Runnable {
    public final int kind;
    public final SurfaceAssetLoader loader;

    public SurfaceLoaderTask(SurfaceAssetLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SurfaceAssetLoader loader = this.loader;
        // Only kind 0 reaches ʽ; any other kind, not just 1, runs ʻ.
        switch (kind) {
            case 0:
                SurfaceAssetLoader.ʽ(loader);
                return;
            default:
                SurfaceAssetLoader.ʻ(loader);
                return;
        }
    }
}
