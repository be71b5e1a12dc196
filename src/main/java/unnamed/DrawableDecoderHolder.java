package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import android.content.res.Resources;

/**
 * Wraps a decoder: a stream decoder through the downsampler, a BitmapDrawable around a Bitmap
 * decoder, or a Bitmap drawn from a resource Drawable.
 */
public final class DrawableDecoderHolder extends DecoderDelegate {
    public DrawableDecoderHolder(DownsampleDecoder downsampler, ArrayPool arrayPool, int kind) {
        super(new StreamBitmapDecoder(downsampler.downsampler, arrayPool));
    }

    public DrawableDecoderHolder(Resources resources, ResourceDecoder bitmapDecoder) {
        super(new BitmapDrawableDecoder(resources, bitmapDecoder));
    }

    public DrawableDecoderHolder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool, int kind) {
        super(new ResourceBitmapDecoder(drawableDecoder, bitmapPool));
    }
}
