package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;

/**
 * Decodes to a Bitmap: kind 0 from a ByteBuffer and kind 1 from a ParcelFileDescriptor (both
 * through the downsampler), kind 2 the current frame of a GIF decoder.
 */
public final class BitmapResourceDecoder extends DecoderDelegate {
    public BitmapResourceDecoder(DownsampleDecoder downsampler, int kind) {
        super(kind == 1
                ? new ParcelFileDescriptorBitmapDecoder(downsampler.downsampler)
                : new ByteBufferBitmapDecoder(downsampler.downsampler));
    }

    public BitmapResourceDecoder(BitmapPool bitmapPool, int kind) {
        super(new GifFrameResourceDecoder(bitmapPool));
    }
}
