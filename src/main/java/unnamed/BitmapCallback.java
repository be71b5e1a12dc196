/*
 * Callback pair for bitmap loading: one signals a reset, the other delivers a bitmap with its
 * pool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onReset();

    void onBitmapLoaded(BitmapPool bitmapPool, Bitmap bitmap);
}
