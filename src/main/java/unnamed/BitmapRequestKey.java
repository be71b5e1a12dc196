/*
 * Pooled lookup key for bitmaps that matches on size and Bitmap.Config. Callers fill in the
 * mutable fields before a lookup. release hands the key back to the KeyPool it was created with so
 * it can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRequestKey implements ReusableKey {
    public final KeyPool source;
    /**
     * size and config are mutable, so a key must not change while it sits in a hash-based
     * collection.
     */
    public int size;
    public Bitmap.Config config;

    public BitmapRequestKey(KeyPool pool) {
        source = pool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapRequestKey) {
            BitmapRequestKey bitmapRequestKey = (BitmapRequestKey) obj;
            if (size == bitmapRequestKey.size && ComposeHelpers.safeEquals(config, bitmapRequestKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null config adds nothing. For example, size 4 with no config hashes to 124.
        int i = size * 31;
        Bitmap.Config config = this.config;
        if (config != null) {
            return i + config.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(this.size, this.config);
    }

    @Override
    public final void release() {
        source.offer(this);
    }
}
