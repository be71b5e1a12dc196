package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import android.util.DisplayMetrics;

import java.util.List;

/** The downsampler shared by the Bitmap decoders: decodes at the smallest size the target needs. */
public final class DownsampleDecoder {
    public final Downsampler downsampler;

    public DownsampleDecoder(List parsers, DisplayMetrics displayMetrics, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.downsampler = new Downsampler(parsers, displayMetrics, bitmapPool, arrayPool);
    }
}
