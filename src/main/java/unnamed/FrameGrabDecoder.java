package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Grabs a still frame of a video as a Bitmap. */
public final class FrameGrabDecoder extends DecoderDelegate {
    public FrameGrabDecoder(BitmapPool bitmapPool, FrameInitializer source) {
        super(source.decoderFor(bitmapPool));
    }

    /** The video is held in a ByteBuffer. */
    public FrameGrabDecoder(BitmapPool bitmapPool, LockObject byteBufferSource) {
        super(VideoDecoder.byteBuffer(bitmapPool));
    }
}
