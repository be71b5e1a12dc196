/*
 * Contract for a pool that lends bitmaps by size or config, takes them back and frees memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void recycle(Bitmap bitmap);

    public Bitmap obtainBitmap(int width, int height);

    Bitmap obtainBitmapWithConfig(
        int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
