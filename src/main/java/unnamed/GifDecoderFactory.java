/*
 * Hands the header parsers and both pools straight to Glide's ByteBuffer GIF decoder and adds no
 * behaviour of its own, so decoding follows that decoder entirely.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import android.content.Context;

import java.util.List;

/** Decodes GIF bytes held in a ByteBuffer into a GifDrawable. */
public final class GifDecoderFactory extends ByteBufferGifDecoder {
    public GifDecoderFactory(Context context, List parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        super(context, parsers, bitmapPool, arrayPool);
    }
}
