/*
 * Holds a UserProfile source and offers a static helper that downscales and copies bitmaps,
 * recycling any intermediate scaled bitmap it does not return.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapProcessor extends BaseViewModel {
    public final UserProfile source;
    
    public BitmapProcessor(UserProfile source) {
        this.source = source;
    }
    
    /**
     * Scales the bitmap down to at most 4096 pixels on its longest side and returns a mutable
     * software copy of it.
     */
    public static final Bitmap toSoftwareBitmap(BitmapProcessor processor, Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled;
        if (max > 4096) {
            // Both sides shrink by the same factor and are clamped to at least 1; for example,
            // 8192x2048 gives a factor of 0.5 and a result of 4096x1024.
            float factor = 4096.0F / max;
            int width = (int) (bitmap.getWidth() * factor);
            int safeWidth = width < 1 ? 1 : width;
            int height = (int) (bitmap.getHeight() * factor);
            scaled = Bitmap.createScaledBitmap(bitmap, safeWidth, height < 1 ? 1 : height, true);
        } else {
            scaled = bitmap;
        }
        // A freshly scaled bitmap is returned as is when it is mutable and its config is not
        // HARDWARE; the caller's own bitmap always goes on to be copied.
        if (scaled != bitmap && scaled.isMutable()) {
            Bitmap.Config config = scaled.getConfig();
            if (!EqualityUtils.areEqual(config != null ? config.name() : null, "HARDWARE")) {
                return scaled;
            }
        }
        Bitmap copy = scaled.copy(Bitmap.Config.ARGB_8888, true);
        // Only the intermediate scaled bitmap is recycled after copying; the caller's bitmap is
        // never recycled here.
        if (scaled != bitmap && !scaled.isRecycled()) {
            scaled.recycle();
        }
        if (copy != null) {
            return copy;
        }
        Failures.throwState("Software bitmap conversion failed");
        return null;
    }
}
