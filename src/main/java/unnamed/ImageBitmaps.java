package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Offscreen image bitmaps. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /** A new width × height bitmap; config is an ImageBitmapConfig value (1 Alpha8, anything else Argb8888 here). */
    public static ImageBitmap create(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
