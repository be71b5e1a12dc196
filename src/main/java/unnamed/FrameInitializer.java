package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Which video source a frame decoder reads: kind 5 an asset file descriptor, kind 6 a parcel file descriptor. */
public final class FrameInitializer {
    public final int kind;

    public FrameInitializer(int kind) {
        this.kind = kind;
    }

    public ResourceDecoder decoderFor(BitmapPool bitmapPool) {
        return kind == 5 ? VideoDecoder.asset(bitmapPool) : VideoDecoder.parcel(bitmapPool);
    }
}
