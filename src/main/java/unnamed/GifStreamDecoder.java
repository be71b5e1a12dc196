package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;

import java.util.List;

/** Reads a GIF stream into memory and hands it to the ByteBuffer GIF decoder. */
public final class GifStreamDecoder extends StreamGifDecoder {
    public GifStreamDecoder(List parsers, ResourceDecoder byteBufferDecoder, ArrayPool arrayPool) {
        super(parsers, byteBufferDecoder, arrayPool);
    }
}
