package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A memory cache of decoded bitmaps by key (a url or path), bounded by their total byte size:
 * the least recently used are dropped first.
 */
public final class BitmapCache {
    public final LruCache<String, Bitmap> cache;

    public BitmapCache(int maxBytes) {
        this.cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /** A cache of an eighth of the memory this process may use. */
    public BitmapCache() {
        this((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));
    }
}
