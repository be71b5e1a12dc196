package unnamed;

import android.graphics.Bitmap;

/** One image an animation refers to: its source (a data URL or an asset file name), its size and, once loaded, its bitmap. */
public final class ImageEntry {
    public final String src;
    public final int width;
    public final int height;
    public Bitmap bitmap;

    public ImageEntry(String src, int width, int height) {
        this.src = src;
        this.width = width;
        this.height = height;
    }
}
