/*
 * Bundles an ImageAssetLoader, a Bitmap and a Format so that a later run can pass all three to one
 * of two static ImageAssetLoader methods, chosen by the mode fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.transformer.ImageAssetLoader;

public final class AssetLoadTask implements Runnable {
    public final int mode;
    public final ImageAssetLoader loader;
    public final Bitmap bitmap;
    public final Format format;

    public AssetLoadTask(ImageAssetLoader loader, Bitmap bitmap, Format format, int i) {
        mode = i;
        this.loader = loader;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public void run() {
        // Mode 0 calls ʻ, and every other mode value, negative ones included, calls ʼ.
        switch (mode) {
            case 0:
                ImageAssetLoader.ʻ(loader, bitmap, format);
                break;
            default:
                ImageAssetLoader.ʼ(loader, bitmap, format);
                break;
        }
    }


}
