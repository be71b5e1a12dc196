package unnamed;

import android.graphics.Bitmap;

/** A bitmap that can be drawn on a CanvasHandle. */
public final class ImageState {
    public final Bitmap bitmap;

    public ImageState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
