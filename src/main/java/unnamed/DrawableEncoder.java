package unnamed;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;

/** Writes a BitmapDrawable to the disk cache through the Bitmap encoder. */
public final class DrawableEncoder extends ResourceEncoderDelegate {
    public DrawableEncoder(BitmapPool bitmapPool, ResourceEncoder bitmapEncoder, int kind) {
        super(new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
    }
}
