package unnamed;

import android.graphics.Bitmap;

/** Scales a decoded bitmap to the size an image entry asks for. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    /** The bitmap itself when it already has that size; otherwise a filtered scaled copy, the original being recycled. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0 || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
