package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

/** Writes a Bitmap to the disk cache, compressed. */
public final class BitmapWriter extends BitmapEncoder {
    public BitmapWriter(ArrayPool arrayPool) {
        super(arrayPool);
    }
}
